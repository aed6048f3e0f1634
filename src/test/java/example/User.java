/*
 * Example entity; remark has no @CnName, so its generated name cell is empty.
 */
package example;

import swallow.framework.jpaquery.repository.annotations.CnName;

@CnName("用户")
public class User extends BaseEntity {
    @CnName("姓名")
    private String name;

    private String remark;
}
