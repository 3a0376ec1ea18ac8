/*
 * When ENABLED is set, logs a throwable's message, then each block in class_7923.field_41175 with
 * its raw id, id and simple class name, then every state of each block. It then writes the message
 * and stack trace to a crash_debug_ file named with the current milliseconds, in the working
 * directory. Errors while printing a block or writing the file are swallowed. When disabled, it
 * only logs a warning and returns.
 */
package com.brivavik.fcf.debug;

import java.io.FileWriter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class CrashInterceptor {
	/**
	 * This flag is public and mutable so other code can switch it at runtime, and nothing in this
	 * class assigns it.
	 */
	public static boolean ENABLED = false;
    private static final Logger LOGGER = LoggerFactory.getLogger("CrashInterceptor");
    
    public static void interceptRegistryError(Throwable throwable) {
		if (!ENABLED) {
            LOGGER.warn("CrashInterceptor is disabled.");
            return;
        }
		
        LOGGER.error("=== REGISTRY CRASH INTERCEPTED ===");
        LOGGER.error("Error: {}", throwable.getMessage());
        
        // Выводим все зарегистрированные блоки
        LOGGER.error("=== BLOCKS BEFORE CRASH ===");
        for (class_2248 block : class_7923.field_41175) {
            // The try wraps each block separately, so one failing lookup drops only that block's
            // line and the loop goes on.
            try {
                class_2960 id = class_7923.field_41175.method_10221(block);
                int rawId = class_7923.field_41175.method_10206(block);
                LOGGER.error("ID: {} | Block: {} | Class: {}", 
                    rawId, id, block.getClass().getSimpleName());
            } catch (Exception e) {
                // Пропускаем
            }
        }
        
        // Выводим все состояния каждого блока
        LOGGER.error("=== STATE BLOCKS BEFORE CRASH ===");
        for (class_2248 block : class_7923.field_41175) {
            try {
                // Each block adds one line for every entry that method_9595().method_11662()
                // yields.
                for (class_2680 state : block.method_9595().method_11662()) {
                    LOGGER.error("Block: {} | State: {}", 
                        class_7923.field_41175.method_10221(block), state.toString());
                }
            } catch (Exception e) {
                // Пропускаем
            }
        }
        
        // Сохраняем в файл
        try {
            // The millisecond suffix gives successive dumps separate files unless two land in the
            // same millisecond.
            FileWriter writer = new FileWriter("crash_debug_" + System.currentTimeMillis() + ".log");
            writer.write("=== REGISTRY CRASH DEBUG ===\n");
            writer.write("Error: " + throwable.getMessage() + "\n");
            writer.write("Stack trace:\n");
            for (StackTraceElement element : throwable.getStackTrace()) {
                writer.write("  " + element.toString() + "\n");
            }
            writer.close();
            LOGGER.error("Debug log saved to crash_debug_*.log");
        } catch (Exception e) {
            // Ignore
        }
    }
}
