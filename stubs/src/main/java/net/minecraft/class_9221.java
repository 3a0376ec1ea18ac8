package net.minecraft;

// Stand-in for Minecraft's entity/data/DataTracked: only the members this mod uses.
public interface class_9221 {
    default void method_5674(class_2940<?> arg0) { throw new UnsupportedOperationException("class_9221.onTrackedDataSet"); }
}
