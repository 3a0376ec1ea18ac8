package net.minecraft;

// Stand-in for Minecraft's client/sound/SoundInstance: only the members this mod uses.
public class class_1113 {
    public class_3419 method_4774() { throw new UnsupportedOperationException("SoundInstance.getCategory"); }
    public double method_4778() { throw new UnsupportedOperationException("SoundInstance.getZ"); }
    public double method_4779() { throw new UnsupportedOperationException("SoundInstance.getY"); }
    public double method_4784() { throw new UnsupportedOperationException("SoundInstance.getX"); }
    public float method_4781() { throw new UnsupportedOperationException("SoundInstance.getVolume"); }
}
