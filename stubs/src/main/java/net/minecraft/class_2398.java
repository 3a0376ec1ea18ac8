package net.minecraft;

// Stand-in for Minecraft's particle/ParticleTypes: only the members this mod uses.
public class class_2398 {
    public static class_2400 field_11202;
    public static class_2400 field_11203;
    public static class_2400 field_11204;
    public static class_2400 field_11205;
    public static class_2400 field_11211;
    public static class_2400 field_11214;
    public static class_2400 field_11215;
    public static class_2400 field_11217;
    public static class_2400 field_11221;
    public static class_2400 field_11224;
    public static class_2400 field_11231;
    public static class_2400 field_11232;
    public static class_2400 field_11236;
    public static class_2400 field_11237;
    public static class_2400 field_11239;
    public static class_2400 field_11240;
    public static class_2400 field_11241;
    public static class_2400 field_11242;
    public static class_2400 field_11247;
    public static class_2400 field_11251;
    public static class_2400 field_47493;
}
