/*
 * Each throws; the game returns its camera or shaders.
 */
package net.minecraft;

// Stand-in for Minecraft's client/render/GameRenderer: only the members this mod uses.
public class class_757 {
    public class_4184 method_19418() { throw new UnsupportedOperationException("GameRenderer.getCamera"); }
    public static class_5944 method_34539() { throw new UnsupportedOperationException("GameRenderer.getPositionProgram"); }
    public static class_5944 method_34540() { throw new UnsupportedOperationException("GameRenderer.getPositionColorProgram"); }
    public static class_5944 method_34542() { throw new UnsupportedOperationException("GameRenderer.getPositionTexProgram"); }
}
