package net.minecraft;

// Stand-in for Minecraft's SoundManager: only the members this mod uses.
public class class_1144 {
    public void method_4873(class_1113 arg0) { throw new UnsupportedOperationException("class_1144.play"); }
}
