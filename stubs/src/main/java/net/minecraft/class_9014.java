package net.minecraft;

// Stand-in for Minecraft's scoreboard/ScoreAccess: only the members this mod uses.
public interface class_9014 {
    default int method_55409() { throw new UnsupportedOperationException("ScoreAccess.getScore"); }
    default void method_55410(int arg0) { throw new UnsupportedOperationException("ScoreAccess.setScore"); }
}
