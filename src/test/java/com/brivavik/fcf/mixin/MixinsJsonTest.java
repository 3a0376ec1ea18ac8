/*
 * Checks that the mixin config resource and the compiled mixin classes agree. The test parses
 * forgotten-cyan-flower.mixins.json from the classpath and collects the names from its mixins and
 * client arrays, failing on any name given twice. It then lists the class files in the mixin
 * package's output folder and keeps those whose bytes contain the Mixin annotation descriptor.
 * Every listed name must load by Class.forName, and the two sorted sets must be equal.
 */
package com.brivavik.fcf.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class MixinsJsonTest {
    /**
     * The annotation as its type descriptor appears inside a class file, so a file can be matched
     * by its bytes without loading the class.
     */
    private static final byte[] MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;".getBytes(StandardCharsets.UTF_8);

    /**
     * Byte-by-byte search that returns true at the first offset where every descriptor byte
     * matches; a file shorter than the descriptor never enters the loop and gives false.
     */
    private static boolean carriesMixin(byte[] bytes) {
        outer:
        for (int i = 0; i + MIXIN.length <= bytes.length; i++) {
            for (int j = 0; j < MIXIN.length; j++) {
                if (bytes[i + j] != MIXIN[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    @Test
    void everyListedMixinIsBuiltAndEveryBuiltMixinIsListed() throws Exception {
        JsonObject json;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("forgotten-cyan-flower.mixins.json")) {
            assertNotNull(in);
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        assertEquals("com.brivavik.fcf.mixin", json.get("package").getAsString());
        Set<String> listed = new TreeSet<>();
        for (String side : new String[] {"mixins", "client"}) {
            json.getAsJsonArray(side).forEach(e -> assertTrue(listed.add(e.getAsString()), "listed twice: " + e));
        }
        // resolveSibling swaps the last folder of the test output location for classes, so a
        // location such as target/test-classes becomes target/classes.
        Path dir = Path.of(MixinsJsonTest.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolveSibling("classes").resolve("com/brivavik/fcf/mixin");
        Set<String> built = new TreeSet<>();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = p.getFileName().toString();
                if (name.endsWith(".class") && carriesMixin(Files.readAllBytes(p))) {
                    built.add(name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        for (String name : listed) {
            // With initialize false, each listed class only has to be found, not have its static
            // initialiser run; a missing one throws ClassNotFoundException and fails the test.
            Class.forName("com.brivavik.fcf.mixin." + name, false, getClass().getClassLoader());
        }
        // Both sets are TreeSets, so a failure shows the two sides sorted by name and easy to
        // compare.
        assertEquals(built, listed);
    }
}
