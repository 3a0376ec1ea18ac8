package net.minecraft;

// Stand-in for Minecraft's world/PersistentStateManager: only the members this mod uses.
public class class_26 {
    public <T extends class_18> T method_17924(class_18.class_8645<T> arg0, String arg1) { throw new UnsupportedOperationException("PersistentStateManager.getOrCreate"); }
}
