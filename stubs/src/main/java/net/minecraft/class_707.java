package net.minecraft;

// Stand-in for Minecraft's client/particle/ParticleFactory: only the members this mod uses.
public interface class_707<T extends class_2394> {
    default class_703 method_3090(class_2394 arg0, class_638 arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7) { throw new UnsupportedOperationException("ParticleFactory.createParticle"); }
}
