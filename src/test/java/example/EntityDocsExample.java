/*
 * Runs the document generator over the example package, using @CnName to choose the entities, and
 * writes the result to the given path.
 */
package example;

import java.io.IOException;

import swallow.framework.jpaquery.repository.annotations.CnName;
import swallow.framework.tools.GenEnityDocsTool;

/**
 * 示例：把本包中的实体类说明写到 target/entity-docs.md
 */
public class EntityDocsExample {
    public static void main(String[] args) throws IOException {
        new GenEnityDocsTool("示例项目", "example", CnName.class, "/target/entity-docs.md").writeDocs();
    }
}
