package net.minecraft;

// Stand-in for Minecraft's server/command/CommandManager: only the members this mod uses.
public class class_2170 {
    public static com.mojang.brigadier.builder.LiteralArgumentBuilder method_9247(String arg0) { throw new UnsupportedOperationException("CommandManager.literal"); }
    public static com.mojang.brigadier.builder.RequiredArgumentBuilder method_9244(String arg0, com.mojang.brigadier.arguments.ArgumentType arg1) { throw new UnsupportedOperationException("CommandManager.argument"); }
}
