package net.minecraft;

// Stand-in for Minecraft's client/render/model/json/ModelTransformationMode: only the members this mod uses.
public class class_811 {
    public static class_811 field_4318;
    public static class_811 field_4319;
    public static class_811 field_4321;
    public static class_811 field_4322;
}
