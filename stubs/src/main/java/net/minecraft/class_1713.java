// Stand-in for Minecraft's screen/slot/SlotActionType: only the members this mod uses.
package net.minecraft;

public enum class_1713 {
    field_7790,
    // QUICK_MOVE: a shift-click.
    field_7794;
}
