package net.minecraft;

// Stand-in for Minecraft's block/AbstractFireBlock: only the members this mod uses.
public abstract class class_4770 extends class_2248 {
    public class_4770(class_4970.class_2251 arg0, float arg1) { super(arg0); }
    protected static final class_265 field_22498 = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
    protected boolean method_10195(class_2680 arg0) { throw new UnsupportedOperationException("AbstractFireBlock.isFlammable"); }
}
