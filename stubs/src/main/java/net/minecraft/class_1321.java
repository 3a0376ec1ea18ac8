package net.minecraft;

// Stand-in for Minecraft's entity/passive/TameableEntity: only the members this mod uses.
public abstract class class_1321 extends class_1429 implements class_6025 {
    public class_1321(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    private boolean tamed;
    private boolean sitting;
    private boolean inSittingPose;
    public boolean method_6171(class_1309 arg0) { throw new UnsupportedOperationException("TameableEntity.isOwner"); }
    public boolean method_6181() { return tamed; }
    public void method_24346(boolean arg0) { this.sitting = arg0; }
    public void method_6170(class_1657 arg0) { throw new UnsupportedOperationException("TameableEntity.setOwner"); }
    public void method_6173(boolean arg0, boolean arg1) { this.tamed = arg0; }
    public void method_6179(boolean arg0) { this.inSittingPose = arg0; }
}
