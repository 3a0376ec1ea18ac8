package net.minecraft;

// Stand-in for Minecraft's world/PersistentState: only the members this mod uses.
public abstract class class_18 {
    public class_2487 method_75(class_2487 arg0, class_7225.class_7874 arg1) { throw new UnsupportedOperationException("PersistentState.writeNbt"); }
    public void method_80() { throw new UnsupportedOperationException("PersistentState.markDirty"); }

    // PersistentState$Type
    public static class class_8645<T extends class_18> {
    }
}
