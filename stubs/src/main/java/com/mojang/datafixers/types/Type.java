package com.mojang.datafixers.types;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class Type {
}
