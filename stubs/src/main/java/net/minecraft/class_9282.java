package net.minecraft;

// Stand-in for Minecraft's component/type/DyedColorComponent: only the members this mod uses.
public record class_9282(int comp_2384, boolean comp_2385) {
}
