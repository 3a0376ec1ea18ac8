package net.minecraft;

// Stand-in for Minecraft's scoreboard/ScoreAccess: only the members this mod uses.
public class class_9014 {
    public int method_55409() { throw new UnsupportedOperationException("ScoreAccess.getScore"); }
    public void method_55410(int arg0) { throw new UnsupportedOperationException("ScoreAccess.setScore"); }
}
