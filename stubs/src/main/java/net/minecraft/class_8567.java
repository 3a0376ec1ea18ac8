package net.minecraft;

// Stand-in for Minecraft's loot/context/LootContextParameterSet: only the members this mod uses.
public class class_8567 {
    public class_3218 method_51863() { throw new UnsupportedOperationException("LootContextParameterSet.getWorld"); }

    // LootContextParameterSet$Builder
    public static class class_8568 {
        private final class_3218 world;
        public class_8568(class_3218 arg0) { this.world = arg0; }
    }
}
