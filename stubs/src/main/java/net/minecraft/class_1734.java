package net.minecraft;

// Stand-in for Minecraft's screen/slot/CraftingResultSlot: only the members this mod uses.
public class class_1734 {
    public class_1657 field_7868;
}
