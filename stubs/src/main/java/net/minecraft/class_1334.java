package net.minecraft;

// Stand-in for Minecraft's entity/ai/control/JumpControl: only the members this mod uses.
public class class_1334 {
    public class_1334(class_1308 arg0) { }
    public boolean field_6365;
    public void method_6233() { throw new UnsupportedOperationException("JumpControl.setActive"); }
    public void method_6234() { throw new UnsupportedOperationException("JumpControl.tick"); }
}
