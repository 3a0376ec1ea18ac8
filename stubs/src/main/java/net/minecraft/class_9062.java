package net.minecraft;

// Stand-in for Minecraft's util/ItemActionResult: only the members this mod uses.
public enum class_9062 {
    // SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION (the game's other constants: no code here reaches them).
    field_47728, field_47729, field_47731;
    // ItemActionResult.success: SUCCESS when the hand swings, else CONSUME.
    public static class_9062 method_55644(boolean arg0) { return arg0 ? field_47728 : field_47729; }
}
