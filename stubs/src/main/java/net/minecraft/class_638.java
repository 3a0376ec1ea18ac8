package net.minecraft;

// Stand-in for Minecraft's client/world/ClientWorld: only the members this mod uses.
public class class_638 extends class_1937 {
    private float rainGradient, thunderGradient;
    public class_638() { this.field_9236 = true; }
    // World.setRainGradient / setThunderGradient, as the client's network handler sets them: it rains above 0.2, thunders above 0.9 (thunder scaled by rain).
    public void method_8519(float arg0) { rainGradient = Math.max(0.0F, Math.min(arg0, 1.0F)); updateWeather(); }
    public void method_8496(float arg0) { thunderGradient = Math.max(0.0F, Math.min(arg0, 1.0F)); updateWeather(); }
    private void updateWeather() { raining = rainGradient > 0.2F; thundering = thunderGradient * rainGradient > 0.9F; }
    public class_243 method_23777(class_243 arg0, float arg1) { throw new UnsupportedOperationException("ClientWorld.getSkyColor"); }
    public class_5294 method_28103() { throw new UnsupportedOperationException("ClientWorld.getDimensionEffects"); }
    public float method_23787(float arg0) { throw new UnsupportedOperationException("ClientWorld.getStarBrightness"); }
}
