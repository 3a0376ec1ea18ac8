package net.minecraft;

// Stand-in for Minecraft's scoreboard/ReadableScoreboardScore: only the members this mod uses.
public interface class_9013 {
    default int method_55397() { throw new UnsupportedOperationException("ReadableScoreboardScore.getScore"); }
}
