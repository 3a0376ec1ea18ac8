package net.minecraft;

// Stand-in for Minecraft's ClientPlayerInteractionManager: only the members this mod uses.
public class class_636 {
    private class_1934 gameMode = class_1934.field_9215;
    public class_1934 method_2920() { return gameMode; }
    // ClientPlayerInteractionManager.setGameMode
    public void method_2907(class_1934 arg0) { gameMode = arg0; }
}
