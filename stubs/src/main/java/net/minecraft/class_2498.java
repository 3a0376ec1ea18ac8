package net.minecraft;

// Stand-in for Minecraft's sound/BlockSoundGroup: only the members this mod uses.
public class class_2498 {
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11544 = of("stone");
    /**
     * Minecraft's metal group plays at pitch 1.5, but this stub gives it pitch 1 like the other
     * groups.
     */
    public static final class_2498 field_11533 = of("metal");
    public static final class_2498 field_11543 = of("wool");
    public static final class_2498 field_11542 = of("bamboo");
    public static final class_2498 field_22146 = of("nether_bricks");

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    // The vanilla groups: volume 1, pitch 1 and the sound events block.<material>.break/step/place/hit/fall.
    private static class_2498 of(String material) {
        return new class_2498(1.0F, 1.0F, event(material, "break"), event(material, "step"), event(material, "place"), event(material, "hit"), event(material, "fall"));
    }

    private static class_3414 event(String material, String action) {
        return class_3414.method_47908(class_2960.method_60656("block." + material + "." + action));
    }

    public class_3414 method_10598() { return this.placeSound; }
}
