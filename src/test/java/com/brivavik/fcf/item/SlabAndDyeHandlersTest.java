/*
 * Checks the use handlers that turn torches and lanterns on slabs into slab variants and that
 * recolour wool, a sheep and cloth with dyes. Each block case places a block with method_8501 and
 * calls use, which fills the main hand with a stack of 4 and sends a top-face hit through
 * StandIn.useBlock. It then reads the resulting block, or its registry id through idAt. A count of
 * 3 afterwards shows that one item was spent. The sheep case calls UseEntityCallback directly, and
 * resetPlayer empties the main hand after each test.
 */
package com.brivavik.fcf.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.FCFVerticalSlabs;
import com.brivavik.fcf.block.VerticalSlabBlock;
import com.brivavik.fcf.block.VerticalTorchOnSlabBlock;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2771;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The use-block and use-entity handlers of item/ that ForgottenCyanFlower.onInitialize registers. */
class SlabAndDyeHandlersTest {
    private final StandInLauncher host = StandIn.launcher();

    @AfterEach
    void resetPlayer() {
        host.player.method_6122(class_1268.field_5808, class_1799.field_8037);
    }

    /** The player uses a stack of item in the main hand at hitPos on the given face of pos, as the host's interactBlock does. */
    private class_1269 use(class_1935 item, class_2338 pos, class_2350 side, double dx, double dz) {
        host.player.method_6122(class_1268.field_5808, new class_1799(item, 4));
        // The hit point is dx and dz into the block at the height of its top (y + 1.0); for a
        // vertical slab, dx and dz choose which half is under the cursor.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + dx, pos.method_10264() + 1.0, pos.method_10260() + dz), side, pos, false);
        return StandIn.useBlock(hit);
    }

    private String idAt(class_2338 pos) {
        // Reads the id from the block registry so placed blocks can be compared by their id
        // strings.
        return class_7923.field_41175.method_10221(host.overworld.method_8320(pos).method_26204()).toString();
    }

    @Test
    void aTorchOrALanternOnABottomSlabBecomesTheSlabVariant() {
        class_2338 slab = new class_2338(4100, 64, 4000);
        host.overworld.method_8501(slab, FCFBlocks.STONE_TILE_SLAB.method_9564());
        // A slab in its default state takes a torch and answers field_5812, placing the mod's slab
        // torch one block above.
        assertEquals(class_1269.field_5812, use(class_1802.field_8810, slab, class_2350.field_11036, 0.5, 0.5));
        assertEquals("forgotten-cyan-flower:slab_torch", idAt(slab.method_10084()));
        assertEquals(3, host.player.method_6047().method_7947());

        class_2338 slab2 = new class_2338(4102, 64, 4000);
        host.overworld.method_8501(slab2, FCFBlocks.STONE_TILE_SLAB.method_9564());
        assertEquals(class_1269.field_5812, use(FCFBlocks.LANTERN, slab2, class_2350.field_11036, 0.5, 0.5));
        assertEquals("forgotten-cyan-flower:slab_lantern", idAt(slab2.method_10084()));
        assertEquals(3, host.player.method_6047().method_7947());

        // A top slab is left to the torch's own placement: no slab torch.
        class_2338 top = new class_2338(4104, 64, 4000);
        // Setting the slab's type property to field_12679 gives the top slab the comment above
        // refers to.
        host.overworld.method_8501(top, FCFBlocks.STONE_TILE_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679));
        // The result of this use is not asserted; only the absence of TORCH_ON_SLAB is.
        use(class_1802.field_8810, top, class_2350.field_11036, 0.5, 0.5);
        assertTrue(host.overworld.method_8320(top.method_10084()).method_26204() != FCFBlocks.TORCH_ON_SLAB);
    }

    @Test
    void aTorchOrALanternOnTheFilledHalfOfAVerticalSlabTakesItsFacing() {
        // A north-facing half fills z 0.5 to 1 of its block.
        class_2338 slab = new class_2338(4110, 64, 4000);
        host.overworld.method_8501(slab, FCFVerticalSlabs.VERTICAL_STONE_SLAB.method_9564().method_11657(VerticalSlabBlock.field_11177, class_2350.field_11043));
        // dz 0.75 lies in the filled half, z 0.5 to 1, so the torch is placed and takes north as
        // its facing.
        assertEquals(class_1269.field_5812, use(class_1802.field_8810, slab, class_2350.field_11036, 0.5, 0.75));
        assertEquals("forgotten-cyan-flower:vertical_slab_torch", idAt(slab.method_10084()));
        assertEquals(class_2350.field_11043, host.overworld.method_8320(slab.method_10084()).method_11654(VerticalTorchOnSlabBlock.FACING));
        assertEquals(3, host.player.method_6047().method_7947());

        class_2338 slab2 = new class_2338(4112, 64, 4000);
        // For the east-facing slab the lantern is aimed at dx 0.25 and is placed there, taking
        // east as its facing.
        host.overworld.method_8501(slab2, FCFVerticalSlabs.VERTICAL_STONE_SLAB.method_9564().method_11657(VerticalSlabBlock.field_11177, class_2350.field_11034));
        assertEquals(class_1269.field_5812, use(FCFBlocks.LANTERN, slab2, class_2350.field_11036, 0.25, 0.5));
        assertEquals("forgotten-cyan-flower:vertical_slab_lantern", idAt(slab2.method_10084()));
        assertEquals(class_2350.field_11034, host.overworld.method_8320(slab2.method_10084()).method_11654(VerticalTorchOnSlabBlock.FACING));

        // Over the empty half of a north-facing slab nothing is placed.
        class_2338 slab3 = new class_2338(4114, 64, 4000);
        host.overworld.method_8501(slab3, FCFVerticalSlabs.VERTICAL_STONE_SLAB.method_9564().method_11657(VerticalSlabBlock.field_11177, class_2350.field_11043));
        // dz 0.25 lies in the empty half, z 0 to 0.5.
        use(class_1802.field_8810, slab3, class_2350.field_11036, 0.5, 0.25);
        assertTrue(host.overworld.method_8320(slab3.method_10084()).method_26204() != FCFBlocks.VERTICAL_TORCH_ON_SLAB);
    }

    @Test
    void betaDyesRecolourWhiteWoolAndSheep() {
        class_2338 wool = new class_2338(4120, 64, 4000);
        // Each wool case starts again from field_10446, because dye on wool that is already
        // coloured is expected to have no effect.
        host.overworld.method_8501(wool, class_2246.field_10446.method_9564());
        // The server side answers CONSUME.
        assertEquals(class_1269.field_21466, use(class_1802.field_8759, wool, class_2350.field_11036, 0.5, 0.5));
        // field_8759 on field_10446 gives field_10514 and spends one dye, so 4 becomes 3.
        assertEquals(class_2246.field_10514, host.overworld.method_8320(wool).method_26204());
        assertEquals(3, host.player.method_6047().method_7947());

        // The dyes are looked up by their ids: lime dye makes lime wool; on wool (the wool tag) of another colour a
        // dye is taken without effect.
        host.overworld.method_8501(wool, class_2246.field_10446.method_9564());
        assertEquals(class_1269.field_21466, use(class_1802.field_8131, wool, class_2350.field_11036, 0.5, 0.5));
        assertEquals(class_2246.field_10028, host.overworld.method_8320(wool).method_26204());
        // A second dye on the now coloured field_10028 still answers CONSUME, yet the block stays
        // field_10028.
        assertEquals(class_1269.field_21466, use(class_1802.field_8296, wool, class_2350.field_11036, 0.5, 0.5));
        assertEquals(class_2246.field_10028, host.overworld.method_8320(wool).method_26204());

        // Bone meal is white: white wool is left alone.
        host.overworld.method_8501(wool, class_2246.field_10446.method_9564());
        // The result is not checked, only that the block is unchanged.
        use(class_1802.field_8324, wool, class_2350.field_11036, 0.5, 0.5);
        assertEquals(class_2246.field_10446, host.overworld.method_8320(wool).method_26204());

        class_1472 sheep = (class_1472) class_1299.field_6115.method_5883(host.overworld);
        sheep.method_5814(4122, 64, 4000);
        host.overworld.method_8649(sheep);
        host.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8794, 4));
        // The sheep is reached through the callback alone, without the entity's own handler. The
        // callback answers CONSUME, sets the colour to field_7963 and uses one item.
        assertEquals(class_1269.field_21466, UseEntityCallback.EVENT.invoker().interact(host.player, host.overworld, class_1268.field_5808, sheep, null));
        assertEquals(class_1767.field_7963, sheep.method_6633());
        assertEquals(3, host.player.method_6047().method_7947());
        sheep.method_31472();
    }

    @Test
    void boneMealOnLimeClothIsChartreuseAndInkSacOnPurpleClothIsViolet() {
        class_2338 lime = new class_2338(4130, 64, 4000);
        host.overworld.method_8501(lime, FCFBlocks.LIME_CLOTH.method_9564());
        // On the mod's cloth the answer is field_5812 rather than the CONSUME seen on wool.
        assertEquals(class_1269.field_5812, use(class_1802.field_8324, lime, class_2350.field_11036, 0.5, 0.5));
        assertEquals(FCFBlocks.CHARTREUSE_CLOTH, host.overworld.method_8320(lime).method_26204());
        assertEquals(3, host.player.method_6047().method_7947());

        class_2338 purple = new class_2338(4132, 64, 4000);
        host.overworld.method_8501(purple, FCFBlocks.PURPLE_CLOTH.method_9564());
        // field_8794, the same item that dyed the sheep, turns purple cloth into violet cloth.
        assertEquals(class_1269.field_5812, use(class_1802.field_8794, purple, class_2350.field_11036, 0.5, 0.5));
        assertEquals(FCFBlocks.VIOLET_CLOTH, host.overworld.method_8320(purple).method_26204());
        assertEquals(3, host.player.method_6047().method_7947());
    }
}
