/*
 * Example entity with one own field plus the inherited id; its static TABLE constant is absent
 * from the generated table.
 */
package example;

import java.math.BigDecimal;

import swallow.framework.jpaquery.repository.annotations.CnName;

@CnName("订单")
public class Order extends BaseEntity {
    public static final String TABLE = "orders";

    @CnName("金额")
    private BigDecimal amount;
}
