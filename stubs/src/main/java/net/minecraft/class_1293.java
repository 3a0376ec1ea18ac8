package net.minecraft;

// Stand-in for Minecraft's entity/effect/StatusEffectInstance: only the members this mod uses.
public class class_1293 {
    private final class_6880<class_1291> type;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    public class_1293(class_6880<class_1291> arg0, int arg1, int arg2) { this(arg0, arg1, arg2, false, true); }
    public class_1293(class_6880<class_1291> arg0, int arg1, int arg2, boolean arg3, boolean arg4) {
        this.type = arg0;
        this.duration = arg1;
        this.amplifier = arg2;
        this.ambient = arg3;
        this.showParticles = arg4;
    }
    public int method_5584() { return duration; }
    public boolean method_5581() { return showParticles; }
    public class_6880<class_1291> method_5579() { return type; }
    public int method_5578() { return amplifier; }
}
