package com.mojang.datafixers.util;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class Function3 {
}
