package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_8109 {
    public class_1282 method_48802(class_1657 arg0) { throw new UnsupportedOperationException("class_8109.playerAttack"); }
    public class_1282 method_48812(class_1309 arg0) { throw new UnsupportedOperationException("class_8109.mobAttack"); }
    public class_1282 method_48819(class_1297 arg0, class_1297 arg1) { throw new UnsupportedOperationException("class_8109.explosion"); }
    public class_1282 method_48820() { throw new UnsupportedOperationException("class_8109.hotFloor"); }
    public class_1282 method_48822() { throw new UnsupportedOperationException("class_8109.inWall"); }
    public class_1282 method_48824() { throw new UnsupportedOperationException("class_8109.drown"); }
}
