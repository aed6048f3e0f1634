/*
 * Holds the description of one entity class as plain mutable properties with no checks: its simple
 * name, fully qualified name, Chinese display name and the list of field descriptions.
 */
package swallow.framework.entitydescript;

import java.util.List;

/**
 * 实体类说明：类名、全名、中文名及其字段
 */
public class EntityDescript {

    private String name;
    private String fullName;
    private String cnname;
    /**
     * Field descriptions in the order the caller supplies; the getter hands back this same list
     * reference.
     */
    private List<EntityProperty> props;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public List<EntityProperty> getProps() {
        return props;
    }

    public void setProps(List<EntityProperty> props) {
        this.props = props;
    }
}
