package net.minecraft;

// Stand-in for Minecraft's block/PlantBlock: only the members this mod uses.
public class class_2261 {
    public boolean method_9695(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("PlantBlock.canPlantOnTop"); }
}
