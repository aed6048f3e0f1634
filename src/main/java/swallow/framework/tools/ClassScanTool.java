/*
 * Finds the classes in a package and its subpackages that carry a given annotation, using Spring's
 * classpath scanner, and loads each match as a Class object.
 */
package swallow.framework.tools;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * 扫描包（含子包）中带有指定注解的类
 */
public class ClassScanTool {

    public List<Class<?>> scanClassFromPackage(String packageName, Class<? extends Annotation> annotation) {
        // Passing false turns off the default component filters, so only the annotation filter
        // added below decides what matches.
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        provider.addIncludeFilter(new AnnotationTypeFilter(annotation));
        // Each candidate's class name is resolved with the default class loader; a name that
        // cannot be loaded makes resolveClassName throw.
        return provider.findCandidateComponents(packageName).stream()
                .map(definition -> ClassUtils.resolveClassName(definition.getBeanClassName(), ClassUtils.getDefaultClassLoader()))
                .collect(Collectors.toList());
    }
}
