package net.minecraft;

// Stand-in for Minecraft's client/sound/BufferedAudioStream: only the members this mod uses.
public interface class_9673 {
    boolean method_59758(it.unimi.dsi.fastutil.floats.FloatConsumer arg0) throws java.io.IOException;
}
