package net.minecraft;

// Stand-in for Minecraft's particle/ParticleTypes: only the members this mod uses.
public class class_2398 {
    /**
     * None of these types is registered under an id in this stub, and the class_2400 constructor
     * ignores the boolean. Minecraft registers each type by name in the particle-type registry.
     */
    public static final class_2400 field_11202 = new class_2400(false);
    public static final class_2400 field_11203 = new class_2400(false);
    public static final class_2400 field_11204 = new class_2400(false);
    public static final class_2400 field_11205 = new class_2400(false);
    public static final class_2400 field_11211 = new class_2400(false);
    public static final class_2400 field_11214 = new class_2400(false);
    public static final class_2400 field_11215 = new class_2400(false);
    public static final class_2400 field_11217 = new class_2400(false);
    public static final class_2400 field_11221 = new class_2400(false);
    public static final class_2400 field_11224 = new class_2400(false);
    public static final class_2400 field_11231 = new class_2400(false);
    public static final class_2400 field_11232 = new class_2400(false);
    public static final class_2400 field_11236 = new class_2400(false);
    public static final class_2400 field_11237 = new class_2400(false);
    public static final class_2400 field_11239 = new class_2400(false);
    public static final class_2400 field_11240 = new class_2400(false);
    public static final class_2400 field_11241 = new class_2400(false);
    public static final class_2400 field_11242 = new class_2400(false);
    public static final class_2400 field_11247 = new class_2400(false);
    public static final class_2400 field_11251 = new class_2400(false);
    public static final class_2400 field_47493 = new class_2400(false);
}
