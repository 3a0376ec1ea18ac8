package com.mojang.brigadier.arguments;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class ArgumentType {
}
