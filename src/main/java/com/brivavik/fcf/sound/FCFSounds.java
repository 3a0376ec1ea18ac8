/*
 * Holds static class_3414 handles for the mod's sounds and constant keys for its tracks. The
 * class_3414 fields are null until registerSounds runs. registerSounds fills each one through
 * registerSoundEvent, which turns a lowercase name into an identifier in the
 * "forgotten-cyan-flower" namespace and registers it in class_7923.field_41172. Anything that
 * reads these fields, including getOrganSoundByIndex, must therefore run after registerSounds. The
 * class_5321 keys at the end are built when the class loads, so they need no registration call and
 * are usable before registerSounds.
 */
package com.brivavik.fcf.sound;

import com.brivavik.fcf.ForgottenCyanFlower;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class FCFSounds {

    /**
     * Every class_3414 field below that registerSounds assigns stays null until that method runs,
     * so reading one earlier yields null rather than a sound.
     */
    public static class_3414 CALM4;
    public static class_3414 MEGA;
    public static class_3414 GREEN_GIANT;
    public static class_3414 PYATUTRA;

    public static class_3414 MUHAVERTOLET;
    public static class_3414 ANALOGUE_BUBBLEBATH;
    /**
     * Declared with the track sounds but assigned near the end of registerSounds, after the amulet
     * sounds.
     */
    public static class_3414 RUBY_AMULET_JUMP;
    public static class_3414 AMULET_DANGER;

    public static class_3414 CHANT;
    public static class_3414 PLEASE_DO;
    public static class_3414 DROOPY;
    public static class_3414 BERLIN;
    public static class_3414 TAINSTVO;
    public static class_3414 UTRO_V_GORAH;
    public static class_3414 MEDITACIA;

    // --- Organ ---
    public static class_3414 ORGAN_0;
    public static class_3414 ORGAN_1;
    public static class_3414 ORGAN_2;
    public static class_3414 ORGAN_3;
    public static class_3414 ORGAN_PEDAL_0;
    public static class_3414 ORGAN_PEDAL_1;
    public static class_3414 ORGAN_PEDAL_2;
    public static class_3414 ORGAN_PEDAL_3;

    // --- Amulets ---
    public static class_3414 SAPPHIRE_AMULET_ACTIVATED;
    public static class_3414 SAPPHIRE_AMULET_DEACTIVATED;
    public static class_3414 EMERALD_AMULET_ACTIVATED;

    /**
     * Unlike the fields above, these three are not assigned in registerSounds.
     */
    public static class_3414 MUSIC_MENU;

    public static class_3414 MUSIC_CREATIVE;

    public static class_3414 MUSIC_GAME;


    /**
     * Call it once during startup, before anything reads the fields. Each field keeps whatever
     * registerSoundEvent returns, so it refers to the object registered under its name.
     */
    public static void registerSounds() {
        ForgottenCyanFlower.LOGGER.info("Registering FCF Sounds for forgotten-cyan-flower");

        // Each string becomes the path of an identifier whose namespace is
        // "forgotten-cyan-flower", so "calm4" registers under namespace "forgotten-cyan-flower"
        // with path "calm4".
        CALM4 = registerSoundEvent("calm4");
        MEGA = registerSoundEvent("mega");
        GREEN_GIANT = registerSoundEvent("green_giant");
        PYATUTRA = registerSoundEvent("pyatutra");

        MUHAVERTOLET = registerSoundEvent("muhavertolet");
        ANALOGUE_BUBBLEBATH = registerSoundEvent("analogue_bubblebath");

        CHANT = registerSoundEvent("chant");
        PLEASE_DO = registerSoundEvent("please_do");
        DROOPY = registerSoundEvent("droopy");
        BERLIN = registerSoundEvent("berlin");
        UTRO_V_GORAH = registerSoundEvent("utro_v_gorah");
        TAINSTVO = registerSoundEvent("tainstvo");
        MEDITACIA = registerSoundEvent("meditacia");

        // Register Organ
        ORGAN_0 = registerSoundEvent("organ0");
        ORGAN_1 = registerSoundEvent("organ1");
        ORGAN_2 = registerSoundEvent("organ2");
        ORGAN_3 = registerSoundEvent("organ3");
        ORGAN_PEDAL_0 = registerSoundEvent("organ_pedal0");
        ORGAN_PEDAL_1 = registerSoundEvent("organ_pedal1");
        ORGAN_PEDAL_2 = registerSoundEvent("organ_pedal2");
        ORGAN_PEDAL_3 = registerSoundEvent("organ_pedal3");

        // Register Amulets
        SAPPHIRE_AMULET_ACTIVATED = registerSoundEvent("sapphire_activated");
        SAPPHIRE_AMULET_DEACTIVATED = registerSoundEvent("sapphire_deactivated");
        EMERALD_AMULET_ACTIVATED = registerSoundEvent("emerald_activated");

        RUBY_AMULET_JUMP = registerSoundEvent("ruby_amulet_jump");
        AMULET_DANGER = registerSoundEvent("amulet_danger");

        // Writes to standard output, not through LOGGER like the opening message.
        System.out.println("Sounds and Music registered successfully");
    }

    /**
     * The identifier is built once and used for two things: it is the registry key, and it is
     * passed to class_3414.method_47908. That way the registered object and its registry entry
     * carry the same name.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("forgotten-cyan-flower", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only the values 5 to 12 are mapped. 5 to 8 give ORGAN_0 to ORGAN_3 in order, and 9 to 12
     * give ORGAN_PEDAL_0 to ORGAN_PEDAL_3. For example, type 10 gives 10 - 9 = 1, which is
     * ORGAN_PEDAL_1. Any other value, including 0 to 4 and negatives, falls back to ORGAN_0.
     * Before registerSounds has run, every case returns null.
     */
    public static class_3414 getOrganSoundByIndex(int type) {
        switch (type) {
            case 5 -> { return ORGAN_0; }
            case 6 -> { return ORGAN_1; }
            case 7 -> { return ORGAN_2; }
            case 8 -> { return ORGAN_3; }
            case 9 -> { return ORGAN_PEDAL_0; }
            case 10 -> { return ORGAN_PEDAL_1; }
            case 11 -> { return ORGAN_PEDAL_2; }
            case 12 -> { return ORGAN_PEDAL_3; }
            default -> { return ORGAN_0; } // Fallback sound
        }
    }


    // ---JUKEBOX ---
    public static final class_5321<class_9793> CALM4_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "calm4"));
    public static final class_5321<class_9793> MEGA_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "mega"));
    public static final class_5321<class_9793> GREEN_GIANT_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "green_giant"));
    public static final class_5321<class_9793> PYATUTRA_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "pyatutra"));
    public static final class_5321<class_9793> MUHAVERTOLET_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "muhavertolet"));
    public static final class_5321<class_9793> ANALOGUE_BUBBLEBATH_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "analogue_bubblebath"));

    public static final class_5321<class_9793> CHANT_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "chant"));
    public static final class_5321<class_9793> BERLIN_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "berlin"));
    public static final class_5321<class_9793> DROOPY_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "droopy"));
    public static final class_5321<class_9793> PLEASE_DO_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "please_do"));
    public static final class_5321<class_9793> TAINSTVO_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "tainstvo"));
    public static final class_5321<class_9793> MEDITACIA_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "meditacia"));
    public static final class_5321<class_9793> UTRO_V_GORAH_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("forgotten-cyan-flower", "utro_v_gorah"));

}
