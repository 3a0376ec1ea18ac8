package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/Screen: only the members this mod uses.
public abstract class class_437 implements class_364, class_4068 {
    public class_437(class_2561 arg0) { }
    public class_310 field_22787;
    public class_327 field_22793;
    public int field_22789;
    public int field_22790;
    public boolean method_25421() { throw new UnsupportedOperationException("Screen.shouldPause"); }
    public class_364 method_25429(class_364 arg0) { throw new UnsupportedOperationException("Screen.addSelectableChild"); }
    public class_364 method_37063(class_364 arg0) { throw new UnsupportedOperationException("Screen.addDrawableChild"); }
    public void method_25419() { throw new UnsupportedOperationException("Screen.close"); }
    public void method_25420(class_332 arg0, int arg1, int arg2, float arg3) { throw new UnsupportedOperationException("Screen.renderBackground"); }
    private boolean screenInitialized;
    protected void method_25426() { }
    // Screen.init(client, width, height); Fabric API's screen mixin fires ScreenEvents.AFTER_INIT at its tail.
    public final void method_25423(class_310 arg0, int arg1, int arg2) {
        this.field_22787 = arg0;
        this.field_22793 = arg0.field_1772;
        this.field_22789 = arg1;
        this.field_22790 = arg2;
        if (!this.screenInitialized) this.method_25426();
        this.screenInitialized = true;
        net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.AFTER_INIT.invoker().afterInit(arg0, this, arg1, arg2);
    }
    public void method_41843() { throw new UnsupportedOperationException("Screen.clearAndInit"); }
}
