package net.minecraft;

// Stand-in for Minecraft's block/entity/JukeboxBlockEntity: only the members this mod uses.
public class class_2619 {
    public class_9794 method_60784() { throw new UnsupportedOperationException("JukeboxBlockEntity.getManager"); }
}
