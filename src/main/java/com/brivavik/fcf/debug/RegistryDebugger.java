/*
 * Everything is gated by ENABLED, which starts false. dumpClientRegistry walks
 * class_7923.field_41175 and formats each block that has a key as an ID, Block and Class line. It
 * stores these lines in the shared BLOCK_IDS list, logs them and saves them to a timestamped file.
 * compareWithServer then checks that list against a caller-supplied list in both directions. It
 * therefore relies on dumpClientRegistry having run first and on the other list using exactly the
 * same line format.
 */
package com.brivavik.fcf.debug;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RegistryDebugger {
	public static boolean ENABLED = false;
	
    private static final Logger LOGGER = LoggerFactory.getLogger("RegistryDebugger");
    
    /**
     * Holds only the latest dump, because each dump clears it first, and compareWithServer reads
     * it as the client side.
     */
    private static final List<String> BLOCK_IDS = new ArrayList<>();
    
    public static void dumpClientRegistry() {
		if (!ENABLED) {
            LOGGER.info("RegistryDebugger is disabled. Set ENABLED = true to enable.");
            return;
        }
        try {
            LOGGER.info("=== DUMPING CLIENT REGISTRY ===");
            BLOCK_IDS.clear();
            
            // Собираем все блоки с их ID
            for (class_2248 block : class_7923.field_41175) {
                // Blocks without a key are skipped, so they appear neither in the file nor in the
                // comparison.
                class_5321<class_2248> key = class_7923.field_41175.method_29113(block).orElse(null);
                if (key != null) {
                    class_2960 id = key.method_29177();
                    int rawId = class_7923.field_41175.method_10206(block);
                    // For example, rawId 5, id a:b and class Foo give the line "ID: 5 | Block: a:b
                    // | Class: Foo".
                    String entry = String.format("ID: %d | Block: %s | Class: %s", 
                        rawId, id.toString(), block.getClass().getSimpleName());
                    BLOCK_IDS.add(entry);
                    LOGGER.info(entry);
                }
            }
            
            // Сохраняем в файл
            saveToFile("client_registry_dump.txt");
            
        } catch (Exception e) {
            // An exception partway through the walk leaves BLOCK_IDS with only the entries
            // gathered so far, and compareWithServer then works from that partial list.
            LOGGER.error("Failed to dump registry", e);
        }
    }
    
    public static void compareWithServer(List<String> serverRegistry) {
		if (!ENABLED) {
            LOGGER.info("RegistryDebugger is disabled. Set ENABLED = true to enable.");
            return;
        }
        LOGGER.info("=== COMPARING CLIENT vs SERVER REGISTRIES ===");
        
        // Matching compares whole strings, so a block whose raw id alone differs is reported once
        // from each side. Calling contains on a List also scans the other list for every entry.
        for (String clientEntry : BLOCK_IDS) {
            if (!serverRegistry.contains(clientEntry)) {
                LOGGER.error("❌ CLIENT HAS BLOCK NOT ON SERVER: {}", clientEntry);
            }
        }
        
        for (String serverEntry : serverRegistry) {
            if (!BLOCK_IDS.contains(serverEntry)) {
                LOGGER.error("❌ SERVER HAS BLOCK NOT ON CLIENT: {}", serverEntry);
            }
        }
        
        LOGGER.info("=== COMPARISON COMPLETE ===");
    }
    
    private static void saveToFile(String filename) {
        try {
            // The second-resolution timestamp prefix keeps earlier dumps, but two saves within the
            // same second write to the same name.
            String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss"));
            String fullName = timestamp + "_" + filename;
            
            // try-with-resources closes the writer. The outer catch logs failures to open the
            // file, since PrintWriter itself does not throw on write errors.
            try (PrintWriter writer = new PrintWriter(new FileWriter(fullName))) {
                writer.println("=== REGISTRY DUMP " + timestamp + " ===");
                writer.println("Total blocks: " + BLOCK_IDS.size());
                writer.println();
                for (String entry : BLOCK_IDS) {
                    writer.println(entry);
                }
                LOGGER.info("Registry dump saved to: {}", fullName);
            }
        } catch (Exception e) {
            LOGGER.error("Failed to save registry dump", e);
        }
    }
}
