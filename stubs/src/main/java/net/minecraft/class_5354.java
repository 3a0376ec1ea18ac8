package net.minecraft;

// Stand-in for Minecraft's Angerable: only the members this mod uses.
public interface class_5354 {
    default void method_29513(java.util.UUID arg0) { throw new UnsupportedOperationException("class_5354.setAngryAt"); }
    default void method_29514(int arg0) { throw new UnsupportedOperationException("class_5354.setAngerTime"); }
}
