package net.minecraft;

// Stand-in for Minecraft's component/type/LoreComponent: only the members this mod uses.
public class class_9290 {
    private final java.util.List<class_2561> lines;
    public class_9290(java.util.List<class_2561> arg0) { this.lines = arg0; }
    public java.util.List<class_2561> comp_2400() { return this.lines; }

}
