/*
 * Command builders go straight to Brigadier's literal and argument builders.
 */
package net.minecraft;

// Stand-in for Minecraft's server/command/CommandManager: only the members this mod uses.
public class class_2170 {
    public static com.mojang.brigadier.builder.LiteralArgumentBuilder<class_2168> method_9247(String arg0) { return com.mojang.brigadier.builder.LiteralArgumentBuilder.literal(arg0); }
    public static <T> com.mojang.brigadier.builder.RequiredArgumentBuilder<class_2168, T> method_9244(String arg0, com.mojang.brigadier.arguments.ArgumentType<T> arg1) { return com.mojang.brigadier.builder.RequiredArgumentBuilder.argument(arg0, arg1); }

    // CommandManager$RegistrationEnvironment
    public enum class_5364 {
        field_25419, field_25420, field_25421;
    }
}
