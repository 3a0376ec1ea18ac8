package net.minecraft;

// Stand-in for Minecraft's block/TorchBlock: only the members this mod uses.
public class class_2527 {
    public class_2400 field_22155;
}
