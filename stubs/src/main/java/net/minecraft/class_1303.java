package net.minecraft;

// Stand-in for Minecraft's entity/ExperienceOrbEntity: only the members this mod uses.
public class class_1303 {
    public int field_6159;
}
