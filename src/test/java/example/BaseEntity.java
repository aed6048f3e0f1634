/*
 * Shared superclass that gives each example entity an inherited id field named 编号.
 */
package example;

import swallow.framework.jpaquery.repository.annotations.CnName;

public abstract class BaseEntity {
    @CnName("编号")
    private Long id;
}
