package net.minecraft;

// Stand-in for Minecraft's world/gen/feature/DungeonFeature: only the members this mod uses.
public class class_3103 extends class_3031<class_3111> {
    public class_3103(com.mojang.serialization.Codec<class_3111> arg0) { super(arg0); }
    @Override
    public boolean method_13151(class_5821<class_3111> arg0) { throw new UnsupportedOperationException("DungeonFeature.generate"); }
}
