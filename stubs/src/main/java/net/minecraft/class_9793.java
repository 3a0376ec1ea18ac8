package net.minecraft;

// Stand-in for Minecraft's block/jukebox/JukeboxSong: only the members this mod uses.
public class class_9793 {
    public int method_60750() { throw new UnsupportedOperationException("JukeboxSong.getLengthInTicks"); }
}
