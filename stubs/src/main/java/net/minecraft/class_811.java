package net.minecraft;

// Stand-in for Minecraft's client/render/model/json/ModelTransformationMode: only the members this mod uses.
public enum class_811 implements class_3542 {
    field_4318, field_4319, field_4321, field_4322;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
