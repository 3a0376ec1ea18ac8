package net.minecraft;

// Stand-in for Minecraft's block/ConnectingBlock: only the members this mod uses.
public class class_2429 extends class_2248 {
    public class_2429(class_4970.class_2251 arg0) { super(arg0); }
    public static class_2746 field_11327;
    public static class_2746 field_11328;
    public static class_2746 field_11331;
    public static class_2746 field_11332;
    public static class_2746 field_11335;
    public static java.util.Map<class_2350, class_2746> field_11329;
}
