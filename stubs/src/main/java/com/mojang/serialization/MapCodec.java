package com.mojang.serialization;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class MapCodec {
}
