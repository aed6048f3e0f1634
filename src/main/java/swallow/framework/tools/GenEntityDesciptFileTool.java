/*
 * Builds entity field descriptions by reflection. getClassAllFields gathers fields across the
 * class hierarchy, and generateEntityPropertyFromField maps one Field to its name, simple type
 * name and @CnName text.
 */
package swallow.framework.tools;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import swallow.framework.entitydescript.EntityProperty;
import swallow.framework.jpaquery.repository.annotations.CnName;

/**
 * 由实体类的字段生成字段说明
 */
public class GenEntityDesciptFileTool {

    /**
     * 类本身及其所有父类声明的字段
     */
    public static List<Field> getClassAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // The loop walks from the class itself up through each superclass, so subclass fields come
        // before inherited ones, e.g. User gives name, remark, then id; static fields are included
        // too.
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            fields.addAll(Arrays.asList(current.getDeclaredFields()));
        }
        return fields;
    }

    public static EntityProperty generateEntityPropertyFromField(Field field) {
        EntityProperty property = new EntityProperty();
        property.setName(field.getName());
        property.setType(field.getType().getSimpleName());
        CnName cnName = field.getAnnotation(CnName.class);
        // A field without @CnName gets an empty Chinese name instead of null, e.g. User.remark.
        property.setCnname(cnName == null ? "" : cnName.value());
        return property;
    }
}
