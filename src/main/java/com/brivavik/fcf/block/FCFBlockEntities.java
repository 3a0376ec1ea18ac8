/*
 * Builds eleven class_2591 objects, one per static final field, each by handing
 * class_2378.method_10230 the table class_7923.field_41181, an id in the "forgotten-cyan-flower"
 * namespace and a builder that ties a block entity constructor to a block read from FCFBlocks. All
 * the work happens in the static field initializers, which Java runs in text order the first time
 * the class is initialized. Reading each FCFBlocks field first initializes that class if it has
 * not been initialized yet. registerBlockEntities only logs, but calling it is what triggers the
 * initialization.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.ForgottenCyanFlower;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FCFBlockEntities {
    /**
     * The field keeps the object that method_10230 returns, so code elsewhere refers to that exact
     * object. The id path string, "brick_oven_be" here, is what goes into the id, not the field
     * name.
     */
    public static final class_2591<BrickOvenBlockEntity> BRICK_OVEN_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "brick_oven_be"),
            class_2591.class_2592.method_20528(BrickOvenBlockEntity::new, FCFBlocks.BRICK_OVEN).method_11034(null));

    public static final class_2591<CampfireEntity> CAMPFIRE_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "campfire_be"),
            class_2591.class_2592.method_20528(CampfireEntity::new, FCFBlocks.CAMPFIRE_BLOCK).method_11034(null));

    /**
     * The id path is "press_block_entity", not the "_be" suffix most fields use, so any lookup by
     * id must use this exact string.
     */
    public static final class_2591<PressBlockEntity> PRESS_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "press_block_entity"),
            class_2591.class_2592.method_20528(PressBlockEntity::new, FCFBlocks.PRESS_BLOCK).method_11034(null));

    /**
     * The id path here is "stonecutter_entity", which differs from both the field name and the
     * "_be" pattern.
     */
    public static final class_2591<StonecutterBlockEntity> STONECUTTER_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "stonecutter_entity"),
            class_2591.class_2592.method_20528(StonecutterBlockEntity::new, FCFBlocks.STONE_CUTTER).method_11034(null));

    public static final class_2591<ShaftBlockEntity> SHAFT_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "shaft_be"),
            class_2591.class_2592.method_20528(ShaftBlockEntity::new, FCFBlocks.SHAFT).method_11034(null));

    public static final class_2591<TransmissionBlockEntity> TRANSMISSION_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "transmission_be"),
            class_2591.class_2592.method_20528(TransmissionBlockEntity::new, FCFBlocks.TRANSMISSION_BLOCK).method_11034(null));

    /**
     * Uses the same ShaftBlockEntity constructor and FCFBlocks.SHAFT block as SHAFT_BE, and the
     * same type parameter, so the two fields differ only in the id path "spin_shaft_be".
     */
    public static final class_2591<ShaftBlockEntity> SPIN_SHAFT_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "spin_shaft_be"),
            class_2591.class_2592.method_20528(ShaftBlockEntity::new, FCFBlocks.SHAFT).method_11034(null));

    public static final class_2591<SpinGeneratorBlockEntity> SPIN_GENERATOR_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "spin_generator_be"),
            class_2591.class_2592.method_20528(SpinGeneratorBlockEntity::new, FCFBlocks.SPIN_GENERATOR_BLOCK).method_11034(null));

    public static final class_2591<GearboxBlockEntity> GEARBOX_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "gearbox_be"),
            class_2591.class_2592.method_20528(GearboxBlockEntity::new, FCFBlocks.GEARBOX).method_11034(null));

    public static final class_2591<MillstoneBlockEntity> MILLSTONE_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "millstone_be"),
            class_2591.class_2592.method_20528(MillstoneBlockEntity::new, FCFBlocks.MILLSTONE).method_11034(null));

    public static final class_2591<SoulCrystalBlockEntity> SOUL_CRYSTAL_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("forgotten-cyan-flower", "soul_crystal_be"),
            class_2591.class_2592.method_20528(SoulCrystalBlockEntity::new, FCFBlocks.SOUL_CRYSTAL_BLOCK).method_11034(null));

    /**
     * The method has no body beyond the log line, and its effect comes from the call itself.
     * Invoking a static method of a class that is not yet initialized runs every field initializer
     * above before the log line, so all eleven fields are set by the time it returns.
     */
    public static void registerBlockEntities() {
        ForgottenCyanFlower.LOGGER.info("Registering Block Entities for forgotten-cyan-flower");
    }
}
