package net.minecraft;

// Stand-in for Minecraft's scoreboard/ScoreboardCriterion: only the members this mod uses.
public class class_274 {
    public static class_274 field_1468;

    // ScoreboardCriterion$RenderType
    public enum class_275 {
        field_1472;
    }
}
