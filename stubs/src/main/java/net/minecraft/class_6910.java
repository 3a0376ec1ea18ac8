package net.minecraft;

// Stand-in for Minecraft's world/gen/densityfunction/DensityFunction: only the members this mod uses.
public class class_6910 {

    // DensityFunction$NoisePos
    public interface class_6912 {
        int comp_371();
        int comp_372();
        int comp_373();
    }

}
