package net.minecraft;

// Stand-in for Minecraft's particle/BlockStateParticleEffect: only the members this mod uses.
public class class_2388 implements class_2394 {
    public class_2388(class_2396 arg0, class_2680 arg1) { }
}
