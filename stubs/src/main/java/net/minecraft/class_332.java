package net.minecraft;

// Stand-in for Minecraft's client/gui/DrawContext: only the members this mod uses.
public class class_332 {
    public class_4587 method_51448() { throw new UnsupportedOperationException("DrawContext.getMatrices"); }
    public class_4597.class_4598 method_51450() { throw new UnsupportedOperationException("DrawContext.getVertexConsumers"); }
    public int method_25303(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawTextWithShadow"); }
    public int method_51421() { throw new UnsupportedOperationException("DrawContext.getScaledWindowWidth"); }
    public int method_51433(class_327 arg0, String arg1, int arg2, int arg3, int arg4, boolean arg5) { throw new UnsupportedOperationException("DrawContext.drawText"); }
    public int method_51443() { throw new UnsupportedOperationException("DrawContext.getScaledWindowHeight"); }
    public void method_25290(class_2960 arg0, int arg1, int arg2, float arg3, float arg4, int arg5, int arg6, int arg7, int arg8) { throw new UnsupportedOperationException("DrawContext.drawTexture"); }
    public void method_25294(int arg0, int arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.fill"); }
    public void method_25300(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawCenteredTextWithShadow"); }
    public void method_25302(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) { throw new UnsupportedOperationException("DrawContext.drawTexture"); }
    public void method_27534(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawCenteredTextWithShadow"); }
    public void method_44379(int arg0, int arg1, int arg2, int arg3) { throw new UnsupportedOperationException("DrawContext.enableScissor"); }
    public void method_44380() { throw new UnsupportedOperationException("DrawContext.disableScissor"); }
    public void method_49601(int arg0, int arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawBorder"); }
    public void method_51422(float arg0, float arg1, float arg2, float arg3) { throw new UnsupportedOperationException("DrawContext.setShaderColor"); }
    public void method_51427(class_1799 arg0, int arg1, int arg2) { throw new UnsupportedOperationException("DrawContext.drawItem"); }
    public void method_51438(class_327 arg0, class_2561 arg1, int arg2, int arg3) { throw new UnsupportedOperationException("DrawContext.drawTooltip"); }
    public void method_51452() { throw new UnsupportedOperationException("DrawContext.draw"); }
    public void method_52706(class_2960 arg0, int arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("DrawContext.drawGuiTexture"); }
}
