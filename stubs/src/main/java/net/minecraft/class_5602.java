package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/EntityModelLayers: only the members this mod uses.
public class class_5602 {
    public static class_5601 field_27579;
    public static class_5601 field_27580;
    public static class_5601 field_27577;
    public static class_5601 field_27658;
    public static class_5601 field_27699;
}
