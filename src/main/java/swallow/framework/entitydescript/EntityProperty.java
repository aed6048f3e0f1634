/*
 * Describes one entity field: its name, Chinese name and type name, all kept as plain strings with
 * no checks.
 */
package swallow.framework.entitydescript;

/**
 * 实体字段说明：字段名、中文名及数据类型
 */
public class EntityProperty {

    private String name;
    private String cnname;
    /**
     * When filled by generateEntityPropertyFromField this is the simple type name, e.g.
     * BigDecimal.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
