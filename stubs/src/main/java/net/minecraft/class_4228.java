package net.minecraft;

// Stand-in for Minecraft's client/sound/OggAudioStream: only the members this mod uses.
public class class_4228 implements class_9673 {
    public com.jcraft.jorbis.Info field_51453;
    public javax.sound.sampled.AudioFormat field_18908;
    public boolean method_59758(it.unimi.dsi.fastutil.floats.FloatConsumer arg0) throws java.io.IOException { throw new UnsupportedOperationException("OggAudioStream.read"); }
}
