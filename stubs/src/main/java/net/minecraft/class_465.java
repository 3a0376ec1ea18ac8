package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/HandledScreen: only the members this mod uses.
public abstract class class_465<T extends class_1703> extends class_437 {
    public class_465(T arg0, class_1661 arg1, class_2561 arg2) { super(arg2); this.field_2797 = arg0; }
    public T field_2797;
    public int field_25270;
    public int field_2776;
    public int field_2779 = 166;
    public int field_2792 = 176;
    public int field_2800;
    // HandledScreen.init: the background is centred.
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }
    // HandledScreen.renderBackground: the screen's background, then the handled screen's own (drawBackground). The stand-in draws no slots or labels.
    public void method_25420(class_332 arg0, int arg1, int arg2, float arg3) {
        super.method_25420(arg0, arg1, arg2, arg3);
        this.method_2389(arg0, arg3, arg1, arg2);
    }
    // HandledScreen.drawMouseoverTooltip: the tooltip of the slot under the mouse; the stand-in's render marks no slot as under the mouse.
    public void method_2380(class_332 arg0, int arg1, int arg2) { }
    protected abstract void method_2389(class_332 arg0, float arg1, int arg2, int arg3);
}
