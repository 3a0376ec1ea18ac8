/*
 * Only a name and peaceful flag; no mob caps or despawn ranges.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/SpawnGroup: only the members this mod uses.
public enum class_1311 implements class_3542 {
    field_6302("monster", false), field_6294("creature", true), field_6303("ambient", true),
    field_34447("underground_water_creature", true), field_6300("water_creature", true), field_17715("misc", true);
    private final boolean peaceful;
    class_1311(String name, boolean peaceful) { this.field_6304 = name; this.peaceful = peaceful; }
    public String method_15434() { return field_6304; }
    public final String field_6304;
    public boolean method_6136() { return peaceful; }
}
