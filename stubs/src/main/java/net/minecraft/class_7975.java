/*
 * Each method throws here; the game updates its telemetry world session.
 */
package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/WorldSession: only the members this mod uses.
public class class_7975 {
    public void method_47770() { throw new UnsupportedOperationException("WorldSession.tick"); }
    public void method_47772(class_1934 arg0, boolean arg1) { throw new UnsupportedOperationException("WorldSession.setGameMode"); }
    public void method_47774(String arg0) { throw new UnsupportedOperationException("WorldSession.setBrand"); }
    public void method_47775() { throw new UnsupportedOperationException("WorldSession.onLoad"); }
    public void method_47776() { throw new UnsupportedOperationException("WorldSession.onUnload"); }
    public void method_51802(class_1937 arg0, class_8779 arg1) { throw new UnsupportedOperationException("WorldSession.onAdvancementMade"); }
}
