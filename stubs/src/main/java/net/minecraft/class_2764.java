package net.minecraft;

// Stand-in for Minecraft's block/enums/PistonType: only the members this mod uses.
public enum class_2764 implements class_3542 {
    field_12634, field_12637;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
}
