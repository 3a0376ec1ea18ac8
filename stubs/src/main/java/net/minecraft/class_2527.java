package net.minecraft;

// Stand-in for Minecraft's block/TorchBlock: only the members this mod uses.
public class class_2527 extends class_2248 {
    public class_2527(class_2400 arg0, class_4970.class_2251 arg1) { super(arg1); this.field_22155 = arg0; }
    public final class_2400 field_22155;
}
