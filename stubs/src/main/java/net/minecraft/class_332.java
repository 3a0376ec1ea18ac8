/*
 * Draw calls are only appended to drawn. draw, drawGuiTexture and the Text form of
 * drawCenteredTextWithShadow throw UnsupportedOperationException, where Minecraft's DrawContext
 * renders.
 */
package net.minecraft;

// Stand-in for Minecraft's client/gui/DrawContext: only the members this mod uses.
public class class_332 {
    private final class_310 client;
    private final class_4597.class_4598 vertexConsumers;
    // What was drawn, in order: the method's plain name and its arguments (the stand-in draws nothing).
    public record Drawn(String method, java.util.List<Object> args) { }
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();
    public class_332(class_310 arg0, class_4597.class_4598 arg1) { this.client = arg0; this.vertexConsumers = arg1; }
    private void record(String method, Object... args) { drawn.add(new Drawn(method, java.util.Arrays.asList(args))); }
    private final class_4587 matrices = new class_4587();
    public class_4587 method_51448() { return matrices; }
    public class_4597.class_4598 method_51450() { return vertexConsumers; }
    /**
     * Returns the x it was given, whereas Minecraft's drawTextWithShadow and drawText return the x
     * just past the drawn text.
     */
    public int method_25303(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { record("drawTextWithShadow", arg1, arg2, arg3, arg4); return arg2; }
    public int method_51421() { return client.method_22683().method_4486(); }
    public int method_51433(class_327 arg0, String arg1, int arg2, int arg3, int arg4, boolean arg5) { record("drawText", arg1, arg2, arg3, arg4, arg5); return arg2; }
    public int method_51443() { return client.method_22683().method_4502(); }
    public void method_25290(class_2960 arg0, int arg1, int arg2, float arg3, float arg4, int arg5, int arg6, int arg7, int arg8) { record("drawTexture", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8); }
    public void method_25294(int arg0, int arg1, int arg2, int arg3, int arg4) { record("fill", arg0, arg1, arg2, arg3, arg4); }
    public void method_25300(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { record("drawCenteredTextWithShadow", arg1, arg2, arg3, arg4); }
    public void method_25302(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) { record("drawTexture", arg0, arg1, arg2, arg3, arg4, arg5, arg6); }
    public void method_27534(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawCenteredTextWithShadow"); }
    // Clipping and shader colour change how later drawing shows; nothing is drawn by them.
    public void method_44379(int arg0, int arg1, int arg2, int arg3) { }
    public void method_44380() { }
    public void method_49601(int arg0, int arg1, int arg2, int arg3, int arg4) { record("drawBorder", arg0, arg1, arg2, arg3, arg4); }
    public void method_51422(float arg0, float arg1, float arg2, float arg3) { }
    public void method_51427(class_1799 arg0, int arg1, int arg2) { record("drawItem", arg0, arg1, arg2); }
    public void method_51438(class_327 arg0, class_2561 arg1, int arg2, int arg3) { record("drawTooltip", arg1, arg2, arg3); }
    public void method_51452() { throw new UnsupportedOperationException("DrawContext.draw"); }
    public void method_52706(class_2960 arg0, int arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawGuiTexture"); }
}
