package net.minecraft;

// Stand-in for Minecraft's util/CubicSampler: only the members this mod uses.
public class class_6491 {

    // CubicSampler$RgbFetcher
    public interface class_4859 {
    }
}
