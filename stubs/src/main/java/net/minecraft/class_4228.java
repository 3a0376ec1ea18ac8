package net.minecraft;

// Stand-in for Minecraft's client/sound/OggAudioStream: only the members this mod uses.
public class class_4228 {
    public com.jcraft.jorbis.Info field_51453;
    public javax.sound.sampled.AudioFormat field_18908;
}
