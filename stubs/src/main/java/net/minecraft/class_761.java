package net.minecraft;

// Stand-in for Minecraft's client/render/WorldRenderer: only the members this mod uses.
public class class_761 {
    public class_310 field_4088;
    public class_638 field_4085;
    public static int method_23794(class_1920 arg0, class_2338 arg1) { throw new UnsupportedOperationException("WorldRenderer.getLightmapCoordinates"); }
    // WorldRenderer.reload: rebuilds the chunk meshes; the stand-in keeps none.
    public void method_3279() { }
}
