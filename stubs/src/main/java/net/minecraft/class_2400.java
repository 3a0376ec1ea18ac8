package net.minecraft;

// Stand-in for Minecraft's particle/SimpleParticleType: only the members this mod uses.
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean arg0) { }
}
