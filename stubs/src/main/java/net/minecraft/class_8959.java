package net.minecraft;

// Stand-in for Minecraft's Spawner: only the members this mod uses.
public interface class_8959 {
    default void method_46408(class_1299 arg0, class_5819 arg1) { throw new UnsupportedOperationException("class_8959.setEntityType"); }
}
