package net.minecraft;

// Stand-in for Minecraft's client/MinecraftClient: only the members this mod uses.
public class class_310 {
    /**
     * Runs the task at once on the calling thread, whereas Minecraft's client queues it when
     * called from other threads.
     */
    public void execute(Runnable arg0) { arg0.run(); }
    public class_239 field_1765;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    public class_437 field_1755;
    public class_636 field_1761;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_757 field_1773;
    public class_761 field_1769 = new class_761();
    public java.io.File field_1697 = new java.io.File(System.getProperty("fcf.runDir", "run"));
    public static boolean field_1703;
    private final class_1041 window = new class_1041();
    public class_1041 method_22683() { return window; }
    public class_1092 method_1554() { throw new UnsupportedOperationException("MinecraftClient.getBakedModelManager"); }
    public class_1144 method_1483() { throw new UnsupportedOperationException("MinecraftClient.getSoundManager"); }
    // The resource manager over the mod's own pack: assets/<namespace>/<path> on the class path.
    private final class_3300 resourceManager = id -> {
        java.net.URL url = class_310.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832());
        return url == null ? java.util.Optional.empty() : java.util.Optional.of(new class_3298(url::openStream));
    };
    public class_3300 method_1478() { return resourceManager; }
    private final class_340 debugHud = new class_340();
    public class_340 method_53526() { return debugHud; }
    public class_4008 method_18095() { throw new UnsupportedOperationException("MinecraftClient.getSplashTextLoader"); }
    public class_4599 method_22940() { throw new UnsupportedOperationException("MinecraftClient.getBufferBuilders"); }
    public class_776 method_1541() { throw new UnsupportedOperationException("MinecraftClient.getBlockRenderManager"); }
    public class_898 method_1561() { throw new UnsupportedOperationException("MinecraftClient.getEntityRenderDispatcher"); }
    public class_918 method_1480() { throw new UnsupportedOperationException("MinecraftClient.getItemRenderer"); }
    public class_9779 method_60646() { throw new UnsupportedOperationException("MinecraftClient.getRenderTickCounter"); }
    private static final class_310 INSTANCE = new class_310();
    public static class_310 method_1551() { return INSTANCE; }
    // setScreen: the new screen becomes current, then is initialised at the window's scaled size.
    public void method_1507(class_437 arg0) {
        // The old screen gets no removed() call and null leaves no screen, where Minecraft shows
        // the title screen when no world is loaded.
        this.field_1755 = arg0;
        if (arg0 != null) arg0.method_25423(this, window.method_4486(), window.method_4502());
    }
}
