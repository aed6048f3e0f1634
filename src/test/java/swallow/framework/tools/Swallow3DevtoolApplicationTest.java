/*
 * Runs the application's main with user.dir pointed at a temporary directory. It then checks that
 * main wrote a HelloWorld source under testout with the expected package, class and print line.
 */
package swallow.framework.tools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Swallow3DevtoolApplicationTest {

    @Test
    void writesHelloWorld(@TempDir Path dir) throws Exception {
        String userDir = System.getProperty("user.dir");
        // The old value is restored in finally, so a failing main cannot leave later tests writing
        // into the temporary directory.
        System.setProperty("user.dir", dir.toString());
        try {
            Swallow3DevtoolApplication.main(new String[0]);
        } finally {
            System.setProperty("user.dir", userDir);
        }
        String source = Files.readString(dir.resolve("testout/com/example/helloworld/HelloWorld.java"));
        assertTrue(source.contains("package com.example.helloworld;"));
        assertTrue(source.contains("public class HelloWorld {"));
        assertTrue(source.contains("System.out.println(\"hello world\");"));
    }
}
