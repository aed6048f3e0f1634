/*
 * Builds a Markdown reference of entity classes: the constructor checks its arguments and resolves
 * the output path, and writeDocs then scans the package for classes carrying the given annotation
 * and turns each into an EntityDescript with its Chinese name and non-static fields. Entries are
 * sorted by fully qualified name, then written as one index table followed by one field table per
 * entity, all through a single PrintWriter that writeDocs owns and closes.
 */
package swallow.framework.tools;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

import swallow.framework.entitydescript.EntityDescript;
import swallow.framework.entitydescript.EntityProperty;
import swallow.framework.jpaquery.repository.annotations.CnName;

public class GenEnityDocsTool {

    private String packageName;
    /**
     * Annotation type handed to the class scanner to select which classes in packageName are
     * documented.
     */
    private Class<? extends Annotation> baseEnityCalss;
    private String projectName;
    private Path docOutPath;


    public GenEnityDocsTool(String projectName, String packageName, Class<? extends Annotation> baseCommonEnityClass, String docPath) {
        Assert.hasText(packageName, "参数packageName不能为空");
        Assert.hasText(projectName, "参数projectName不能为空");
        Assert.notNull(baseCommonEnityClass, "参数baseCommonEnityClass不能为空");
        Assert.hasText(docPath, "参数docPath不能为空");

        // Backslashes become forward slashes here both to match the "/" separators used below and
        // because replaceFirst treats backslashes in its replacement string as escapes.
        String projectDir = System.getProperty("user.dir").replace('\\', '/');
        //初始化参数
        baseEnityCalss = baseCommonEnityClass;
        this.projectName = projectName;
        this.packageName = packageName;

        // A leading "/" means project-relative: with user.dir "C:\work\app", "/docs/entity.md"
        // becomes "C:/work/app/docs/entity.md"; any other path is used as given.
        if (docPath.startsWith("/")) {
            docPath = docPath.replaceFirst("/", projectDir + "/");
        }

        docOutPath = Paths.get(docPath);
    }


    /**
     * 输出类说明文档
     *
     * @throws IOException
     */
    public void writeDocs() throws IOException {
        // Opening the PrintWriter creates or truncates the file before scanning, so a failure
        // below can leave it empty or partial.
        try (PrintWriter writer = new PrintWriter(docOutPath.toString(), "UTF8")) {
            ClassScanTool tool = new ClassScanTool();
            List<EntityDescript> items = tool.scanClassFromPackage(packageName, baseEnityCalss)
                    .stream().map((item -> {
                        EntityDescript descript = new EntityDescript();
                        descript.setName(item.getSimpleName());
                        descript.setFullName(item.getName());
                        // Every scanned class must carry a non-empty @CnName; a single class
                        // without it throws and stops the whole document.
                        if (item.isAnnotationPresent(CnName.class)) {
                            CnName cnName = item.getAnnotation(CnName.class);
                            Assert.isTrue(!StringUtils.isEmpty(cnName.value()), "CnName注解的值不能为空");
                            descript.setCnname(cnName.value());
                            // Static fields are dropped so only per-instance fields appear in the
                            // field table.
                            List<EntityProperty> props = GenEntityDesciptFileTool.getClassAllFields(item)
                                    .stream().filter((filed) -> !Modifier.isStatic(filed.getModifiers()))
                                    .map(GenEntityDesciptFileTool::generateEntityPropertyFromField)
                                    .collect(Collectors.toList());
                            descript.setProps(props);
                            return descript;
                        } else {
                            throw new RuntimeException(String.format("实体类%s没有添加 @Cnname注解", item.getName()));
                        }
                    }))
                    .sorted((item1, item2) -> item1.getFullName().compareTo(item2.getFullName()))
                    .collect(Collectors.toList());
            writeHeader(items, writer);
            items.forEach((item) -> writeDataToDoc(item, writer));
        } catch (Exception ex) {
            // The error is logged and rethrown, so callers still see the failure after the writer
            // is closed.
            System.out.println("写入类说明文件时出错:" + ex.getMessage());
            ex.printStackTrace();
            throw ex;
        }
    }

    private void writeHeader(List<EntityDescript> items, PrintWriter writer) {

        writer.println("# " + projectName);
        writer.println("本文档对项目所有的实体类信息汇总说明，是重要的运维手册，数据库的表由实体类自动生成，保持一致。");
        writer.println("## 索引信息");
        writer.println("|实体名|类名|表名实际名称驼峰会转为线|");
        writer.println("|--|--|--|");

        // Each row links to the anchor written by writeDataToDoc; for class com.x.User with
        // @CnName("User info") the row is "|[User info User](#user)|com.x.User|User|".
        items.forEach(item -> {
            writer.println(String.format("|[%s %s](#%s)|%s|%s|",
                    item.getCnname(),
                    item.getName(),
                    item.getName().toLowerCase(),
                    item.getFullName(),
                    item.getName()));
        });
        writer.flush();
    }

    private void writeDataToDoc(EntityDescript item, PrintWriter writer) {
        // An HTML heading with an explicit id is used so the anchor equals the lowercased simple
        // name that writeHeader links to.
        writer.println(String.format("<h2 id=\"%s\">%s</h2>",
                item.getName().toLowerCase(),
                item.getCnname()));
        writer.println("");
        writer.println("|字段|名称|数据类型|");
        writer.println("|--|--|--|");
        item.getProps().forEach(prop -> {
            writer.println(String.format("|%s|%s|%s|",
                    prop.getName(),
                    prop.getCnname(),
                    prop.getType()));
        });
        writer.println("");
        writer.flush();
    }
}
