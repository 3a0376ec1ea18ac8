package net.minecraft;

// Stand-in for Minecraft's entity/damage/DamageSource: only the members this mod uses.
public class class_1282 {
    private final class_5321<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;
    // DamageSource(type, source, attacker): the stand-in keeps the damage type's key rather than its registry entry.
    public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }
    public boolean method_48789(class_6862<class_8110> arg0) {
 throw new UnsupportedOperationException("DamageSource.isIn"); }
    public boolean method_49708(class_5321 arg0) { return type != null && type.equals(arg0); }
    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return attacker; }
}
