/*
 * Generates the source of a public HelloWorld class whose main prints "hello world", using
 * JavaPoet to build the method, then the type, then the file in package com.example.helloworld.
 * The result is written below a testout folder in the current working directory.
 */
package swallow.framework.tools;

import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.lang.model.element.Modifier;

import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Swallow3DevtoolApplication {
    public static void main(String[] args) throws IOException {
        String projectDir = System.getProperty("user.dir").replace('\\', '/');

        MethodSpec methodSpec = MethodSpec.methodBuilder("main")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .addParameter(String[].class, "args")
                .addStatement("$T.out.println($S)", System.class, "hello world")
                .build();

        TypeSpec helloworld = TypeSpec.classBuilder("HelloWorld")
                .addModifiers(Modifier.PUBLIC)
                .addMethod(methodSpec)
                .build();

        JavaFile javaFile = JavaFile.builder("com.example.helloworld", helloworld)
                .build();

        Path dir = Paths.get(projectDir, "testout");
        // JavaPoet places the file under package subfolders, giving
        // testout/com/example/helloworld/HelloWorld.java.
        javaFile.writeTo(dir);
    }
}
