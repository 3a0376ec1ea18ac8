package net.minecraft;

// Stand-in for Minecraft's client/render/Tessellator: only the members this mod uses.
public class class_289 {
    public class_287 method_60827(class_293.class_5596 arg0, class_293 arg1) { throw new UnsupportedOperationException("Tessellator.begin"); }
    public static class_289 method_1348() { throw new UnsupportedOperationException("Tessellator.getInstance"); }
}
