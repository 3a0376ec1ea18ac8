package net.minecraft;

// Stand-in for Minecraft's scoreboard/ScoreHolder: only the members this mod uses.
public interface class_9015 {
    default class_2561 method_5476() { throw new UnsupportedOperationException("ScoreHolder.getDisplayName"); }
    String method_5820();
    public static class_9015 method_55422(String arg0) { return () -> arg0; }
}
