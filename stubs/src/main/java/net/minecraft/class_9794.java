package net.minecraft;

// Stand-in for Minecraft's JukeboxManager: only the members this mod uses.
public class class_9794 {
    public class_9793 method_60759() { throw new UnsupportedOperationException("class_9794.getSong"); }
    public long method_60761() { throw new UnsupportedOperationException("class_9794.getTicksSinceSongStarted"); }
    public void method_60755(class_1936 arg0, class_2680 arg1) { throw new UnsupportedOperationException("class_9794.stopPlaying"); }
}
