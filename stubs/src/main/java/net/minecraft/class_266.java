package net.minecraft;

// Stand-in for Minecraft's scoreboard/ScoreboardObjective: only the members this mod uses.
public class class_266 {
    private final String name;
    public class_266(String arg0) { this.name = arg0; }
}
