/*
 * Checks GenEnityDocsTool end to end. It writes the example package's docs and compares every line
 * of the file, then checks the exceptions for an entity without @CnName, an empty @CnName value
 * and an empty project name.
 */
package swallow.framework.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;

import baddocs.missing.DocEntity;
import swallow.framework.jpaquery.repository.annotations.CnName;

class GenEnityDocsToolTest {

    private static final String DOC = "target/entity-docs-test.md";

    @Test
    void writesIndexAndSections() throws Exception {
        new GenEnityDocsTool("示例项目", "example", CnName.class, DOC).writeDocs();

        // Expected layout: title, fixed intro, index rows for Order then User with the simple name
        // as table name, then one section per entity anchored by the lower-cased simple name. Own
        // fields come before the inherited id, and Order.TABLE is left out.
        assertEquals(List.of(
                "# 示例项目",
                "本文档对项目所有的实体类信息汇总说明，是重要的运维手册，数据库的表由实体类自动生成，保持一致。",
                "## 索引信息",
                "|实体名|类名|表名实际名称驼峰会转为线|",
                "|--|--|--|",
                "|[订单 Order](#order)|example.Order|Order|",
                "|[用户 User](#user)|example.User|User|",
                "<h2 id=\"order\">订单</h2>",
                "",
                "|字段|名称|数据类型|",
                "|--|--|--|",
                "|amount|金额|BigDecimal|",
                "|id|编号|Long|",
                "",
                "<h2 id=\"user\">用户</h2>",
                "",
                "|字段|名称|数据类型|",
                "|--|--|--|",
                "|name|姓名|String|",
                "|remark||String|",
                "|id|编号|Long|",
                ""), Files.readAllLines(Paths.get(DOC)));
    }

    @Test
    void refusesIncompleteEntitiesAndArguments() {
        // baddocs.missing is scanned with DocEntity as the filter, so Nameless is selected even
        // though it lacks @CnName.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> new GenEnityDocsTool("示例项目", "baddocs.missing", DocEntity.class, DOC).writeDocs());
        assertEquals("实体类baddocs.missing.Nameless没有添加 @Cnname注解", missing.getMessage());

        // Blank carries @CnName with an empty value.
        IllegalArgumentException empty = assertThrows(IllegalArgumentException.class,
                () -> new GenEnityDocsTool("示例项目", "baddocs.empty", CnName.class, DOC).writeDocs());
        assertEquals("CnName注解的值不能为空", empty.getMessage());

        // Only the constructor runs here, so the empty project name is rejected before writeDocs
        // is reached.
        IllegalArgumentException noProject = assertThrows(IllegalArgumentException.class,
                () -> new GenEnityDocsTool("", "example", CnName.class, DOC));
        assertEquals("参数projectName不能为空", noProject.getMessage());
    }
}
