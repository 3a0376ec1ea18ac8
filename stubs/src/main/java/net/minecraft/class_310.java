package net.minecraft;

// Stand-in for Minecraft's client/MinecraftClient: only the members this mod uses.
public class class_310 {
    public void execute(Runnable arg0) { arg0.run(); }
    public class_239 field_1765;
    public class_315 field_1690;
    public class_327 field_1772;
    public class_437 field_1755;
    public class_636 field_1761;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_757 field_1773;
    public class_761 field_1769;
    public java.io.File field_1697 = new java.io.File(System.getProperty("fcf.runDir", "run"));
    public static boolean field_1703;
    public class_1041 method_22683() { throw new UnsupportedOperationException("MinecraftClient.getWindow"); }
    public class_1092 method_1554() { throw new UnsupportedOperationException("MinecraftClient.getBakedModelManager"); }
    public class_1144 method_1483() { throw new UnsupportedOperationException("MinecraftClient.getSoundManager"); }
    public class_3300 method_1478() { throw new UnsupportedOperationException("MinecraftClient.getResourceManager"); }
    public class_340 method_53526() { throw new UnsupportedOperationException("MinecraftClient.getDebugHud"); }
    public class_4008 method_18095() { throw new UnsupportedOperationException("MinecraftClient.getSplashTextLoader"); }
    public class_4599 method_22940() { throw new UnsupportedOperationException("MinecraftClient.getBufferBuilders"); }
    public class_776 method_1541() { throw new UnsupportedOperationException("MinecraftClient.getBlockRenderManager"); }
    public class_898 method_1561() { throw new UnsupportedOperationException("MinecraftClient.getEntityRenderDispatcher"); }
    public class_918 method_1480() { throw new UnsupportedOperationException("MinecraftClient.getItemRenderer"); }
    public class_9779 method_60646() { throw new UnsupportedOperationException("MinecraftClient.getRenderTickCounter"); }
    private static final class_310 INSTANCE = new class_310();
    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 arg0) { throw new UnsupportedOperationException("MinecraftClient.setScreen"); }
}
