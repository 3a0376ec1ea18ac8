package net.minecraft;

// Stand-in for Minecraft's entity/SpawnLocationTypes: only the members this mod uses.
public class class_9169 {
    public static class_9168 field_48745;
}
