package net.minecraft;

// Stand-in for Minecraft's block/PlantBlock: only the members this mod uses.
public abstract class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 arg0) { super(arg0); }
    protected boolean method_9695(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("PlantBlock.canPlantOnTop"); }
}
