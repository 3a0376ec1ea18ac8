package net.minecraft;

// Stand-in for Minecraft's block/entity/JukeboxBlockEntity: only the members this mod uses.
public class class_2619 extends class_2586 implements class_8181 {
    public class_2619(class_2338 arg0, class_2680 arg1) { super(null, arg0, arg1); }
    public class_9794 method_60784() { throw new UnsupportedOperationException("JukeboxBlockEntity.getManager"); }
}
