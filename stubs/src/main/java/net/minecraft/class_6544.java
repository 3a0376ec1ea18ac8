package net.minecraft;

// Stand-in for Minecraft's world/biome/source/util/MultiNoiseUtil: only the members this mod uses.
public class class_6544 {

    // MultiNoiseUtil$NoiseHypercube
    public static class class_4762 {
    }

    // MultiNoiseUtil$Entries
    public static class class_6547<T> {
    }
}
