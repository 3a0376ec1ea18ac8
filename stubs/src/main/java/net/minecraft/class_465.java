package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/HandledScreen: only the members this mod uses.
public abstract class class_465<T extends class_1703> extends class_437 {
    public class_465(T arg0, class_1661 arg1, class_2561 arg2) { super(arg2); }
    public T field_2797;
    public int field_25270;
    public int field_2776;
    public int field_2779;
    public int field_2792;
    public int field_2800;
    public void method_2380(class_332 arg0, int arg1, int arg2) { throw new UnsupportedOperationException("HandledScreen.drawMouseoverTooltip"); }
    protected abstract void method_2389(class_332 arg0, float arg1, int arg2, int arg3);
}
