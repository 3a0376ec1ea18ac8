package net.minecraft;

// Stand-in for Minecraft's client/render/model/BakedQuad: only the members this mod uses.
public class class_777 {
    private final int[] vertexData;
    private final int colorIndex;
    private final class_2350 face;
    private final class_1058 sprite;
    private final boolean shade;
    public class_777(int[] arg0, int arg1, class_2350 arg2, class_1058 arg3, boolean arg4) { vertexData = arg0; colorIndex = arg1; face = arg2; sprite = arg3; shade = arg4; }
    // BakedQuad.getVertexData: 4 vertices of 8 ints (x, y, z, color, u, v, light, normal).
    public int[] method_3357() { return vertexData; }
}
