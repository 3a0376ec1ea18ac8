package net.minecraft;

// Stand-in for Minecraft's server/PlayerManager: only the members this mod uses.
public class class_3324 {
    private final java.util.List<class_3222> players = new java.util.ArrayList<>();
    public class_3222 method_14602(java.util.UUID arg0) { return players.stream().filter(p -> p.method_5667().equals(arg0)).findFirst().orElse(null); }
    public java.util.List<class_3222> method_14571() { return players; }
}
