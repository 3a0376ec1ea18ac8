package net.minecraft;

// Stand-in for Minecraft's block/entity/MobSpawnerBlockEntity: only the members this mod uses.
public class class_2636 extends class_2586 implements class_8959 {
    public class_2636(class_2338 arg0, class_2680 arg1) { super(null, arg0, arg1); }
}
