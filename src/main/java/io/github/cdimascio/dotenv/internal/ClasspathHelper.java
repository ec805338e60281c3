package io.github.cdimascio.dotenv.internal;

import io.github.cdimascio.dotenv.DotenvException;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.stream.Stream;

public class ClasspathHelper {
    /**
     * Searches relative to this class first, then this class's class loader, then the system class loader. Throws DotenvException
     * if none finds the file.
     */
    static Stream<String> loadFileFromClasspath(String filename) {
        InputStream is = ClasspathHelper.class.getResourceAsStream(filename);
        if (is == null) {
            is = ClasspathHelper.class.getClassLoader().getResourceAsStream(filename);
        }
        if (is == null) {
            is = ClassLoader.getSystemResourceAsStream(filename);
        }

        if (is == null) {
            throw new DotenvException("Could not find " + filename + " on the classpath");
        }

        final Scanner s = new Scanner(is, StandardCharsets.UTF_8.name());
        ArrayList<String> list = new ArrayList<>();
        // hasNext stops at the last token, so trailing blank lines are not returned.
        while(s.hasNext()) {
            list.add(s.nextLine());
        }
        return list.stream();
    }
}
