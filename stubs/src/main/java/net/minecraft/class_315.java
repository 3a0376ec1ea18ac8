package net.minecraft;

// Stand-in for Minecraft's client/option/GameOptions: only the members this mod uses.
public class class_315 {
    public boolean field_1842;
    public class_7172<Double> field_1840;
    public class_7172<class_4061> field_1895;
    /**
     * Minecraft returns each of these options and its write saves them; on this stub each such
     * call throws UnsupportedOperationException.
     */
    public class_7172<Boolean> method_41772() { throw new UnsupportedOperationException("GameOptions.getMonochromeLogo"); }
    public class_7172<class_4065> method_42476() { throw new UnsupportedOperationException("GameOptions.getNarrator"); }
    public class_7172<Integer> method_57702() { throw new UnsupportedOperationException("GameOptions.getMenuBackgroundBlurriness"); }
    // Each sound category's volume, 1.0 until set.
    private final java.util.Map<class_3419, Float> soundVolumes = new java.util.HashMap<>();
    public float method_1630(class_3419 arg0) { return soundVolumes.getOrDefault(arg0, 1.0F); }
    public int method_38521() { throw new UnsupportedOperationException("GameOptions.getClampedViewDistance"); }
    public void method_1640() { throw new UnsupportedOperationException("GameOptions.write"); }
}
