package net.minecraft;

// Stand-in for Minecraft's DamageSources: only the members this mod uses.
public class class_8109 {
    public class_1282 method_48802(class_1657 arg0) { return new class_1282(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("player_attack")), arg0, arg0); }
    public class_1282 method_48812(class_1309 arg0) { return new class_1282(type("mob_attack"), arg0, arg0); }
    // DamageSources.explosion: player_explosion when it has both a source and an attacker, else explosion.
    public class_1282 method_48819(class_1297 arg0, class_1297 arg1) { return new class_1282(arg1 != null && arg0 != null ? type("player_explosion") : class_8111.field_42331, arg0, arg1); }
    public class_1282 method_48820() { throw new UnsupportedOperationException("class_8109.hotFloor"); }
    public class_1282 method_48822() { return new class_1282(type("in_wall"), null, null); }
    private static class_5321<class_8110> type(String id) { return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656(id)); }
    public class_1282 method_48824() { throw new UnsupportedOperationException("class_8109.drown"); }
}
