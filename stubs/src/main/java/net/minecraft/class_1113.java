/*
 * Each default throws unless overridden, whereas Minecraft's SoundInstance leaves these abstract.
 */
package net.minecraft;

// Stand-in for Minecraft's client/sound/SoundInstance: only the members this mod uses.
public interface class_1113 {
    default class_3419 method_4774() { throw new UnsupportedOperationException("SoundInstance.getCategory"); }
    default double method_4778() { throw new UnsupportedOperationException("SoundInstance.getZ"); }
    default double method_4779() { throw new UnsupportedOperationException("SoundInstance.getY"); }
    default double method_4784() { throw new UnsupportedOperationException("SoundInstance.getX"); }
    default float method_4781() { throw new UnsupportedOperationException("SoundInstance.getVolume"); }
}
