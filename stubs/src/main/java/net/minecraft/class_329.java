package net.minecraft;

// Stand-in for Minecraft's client/gui/hud/InGameHud: only the members this mod uses.
public class class_329 {
    public class_2960 field_45299;
    public class_2960 field_45300;
    public class_310 field_2035;
    public void method_56136(class_332 arg0, class_9779 arg1) { throw new UnsupportedOperationException("InGameHud.renderExperienceLevel"); }
}
