package com.mojang.brigadier.builder;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class LiteralArgumentBuilder {
}
