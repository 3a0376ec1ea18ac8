package net.minecraft;

// Stand-in for Minecraft's world/PersistentStateManager: only the members this mod uses.
public class class_26 {
    private final java.util.Map<String, class_18> loadedStates = new java.util.HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> arg0, String arg1) { return (T) loadedStates.computeIfAbsent(arg1, id -> arg0.comp_1622().get()); }
}
