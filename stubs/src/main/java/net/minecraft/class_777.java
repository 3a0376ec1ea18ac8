package net.minecraft;

// Stand-in for Minecraft's client/render/model/BakedQuad: only the members this mod uses.
public class class_777 {
    public class_777(int[] arg0, int arg1, class_2350 arg2, class_1058 arg3, boolean arg4) { }
}
