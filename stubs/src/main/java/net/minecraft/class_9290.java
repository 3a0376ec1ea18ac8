package net.minecraft;

// Stand-in for Minecraft's component/type/LoreComponent: only the members this mod uses.
public class class_9290 {
    public class_9290(java.util.List<class_2561> arg0) { }
}
