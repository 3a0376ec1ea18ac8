package net.minecraft;

// Stand-in for Minecraft's client/render/Camera: only the members this mod uses.
public class class_4184 {
    /**
     * Every getter throws in this stub, whereas the game's camera returns its current state.
     */
    public class_1297 method_19331() { throw new UnsupportedOperationException("Camera.getFocusedEntity"); }
    public class_243 method_19326() { throw new UnsupportedOperationException("Camera.getPos"); }
    public class_5636 method_19334() { throw new UnsupportedOperationException("Camera.getSubmersionType"); }
    public float method_19329() { throw new UnsupportedOperationException("Camera.getPitch"); }
    public float method_19330() { throw new UnsupportedOperationException("Camera.getYaw"); }
    public org.joml.Vector3f method_19335() { throw new UnsupportedOperationException("Camera.getHorizontalPlane"); }
}
