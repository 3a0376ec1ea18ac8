/*
 * Uses the mod's tools on blocks through StandIn.useBlock and the player's interaction manager,
 * then checks block changes, stack counts, damage and stored positions. useOn puts the given stack
 * itself in the main hand, so the test's own variable shows any items or durability spent, and at
 * reads the block state back. resetPlayer clears the main hand and the seed slot and resets the
 * yaw after each test, because the sickle and scythe cases depend on both.
 */
package com.brivavik.fcf.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.block.FCFBlocks;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The mod's tools used on blocks by the player through the host's interaction manager. */
class ToolsTest {
    /**
     * The inventory slot where the sickle test puts its seeds; resetPlayer clears it.
     */
    private static final int SEED_SLOT = 20;
    private final StandInLauncher host = StandIn.launcher();

    @AfterEach
    void resetPlayer() {
        host.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        host.player.method_31548().method_5447(SEED_SLOT, class_1799.field_8037);
        host.player.method_36456(0.0F);
    }

    private class_1269 useOn(class_1799 stack, class_2338 pos) {
        host.player.method_6122(class_1268.field_5808, stack);
        // The hit is on the top face, at the centre of the block.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return StandIn.useBlock(hit);
    }

    private class_2680 at(class_2338 pos) {
        return host.overworld.method_8320(pos);
    }

    /**
     * A field_10293 state with the given age; the tests treat 7 as mature and 3 and 0 as young.
     */
    private static class_2680 wheat(int age) {
        return class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, age);
    }

    @Test
    void acidDustSwapsWoolWithClothAndBricksWithClassicBricks() {
        class_1799 dust = new class_1799(FCFItems.ACID_DUST, 5);
        class_2338 wool = new class_2338(4300, 64, 4000);
        host.overworld.method_8501(wool, class_2246.field_10222.method_9564());
        // Acid dust swaps each pair in both directions: field_10222 becomes LIGHT_GRAY_CLOTH and
        // back, and field_10104 becomes CLASSIC_BRICKS and back. Each swap spends one dust, so 5
        // drops to 1 after four uses.
        assertEquals(class_1269.field_21466, useOn(dust, wool));
        assertEquals(FCFBlocks.LIGHT_GRAY_CLOTH, at(wool).method_26204());
        useOn(dust, wool);
        assertEquals(class_2246.field_10222, at(wool).method_26204());

        class_2338 bricks = new class_2338(4302, 64, 4000);
        host.overworld.method_8501(bricks, class_2246.field_10104.method_9564());
        useOn(dust, bricks);
        assertEquals(FCFBlocks.CLASSIC_BRICKS, at(bricks).method_26204());
        useOn(dust, bricks);
        assertEquals(class_2246.field_10104, at(bricks).method_26204());
        assertEquals(1, dust.method_7947());

        // A block without a pair is left alone and no dust is spent.
        class_2338 stone = new class_2338(4304, 64, 4000);
        host.overworld.method_8501(stone, class_2246.field_10340.method_9564());
        // A block with no pair answers field_5811, and the count stays at 1.
        assertEquals(class_1269.field_5811, useOn(dust, stone));
        assertEquals(1, dust.method_7947());
    }

    @Test
    void sandpaperPolishesAnIronBlockForOneDamage() {
        class_1799 sandpaper = new class_1799(FCFItems.SANDPAPER);
        class_2338 iron = new class_2338(4310, 64, 4000);
        host.overworld.method_8501(iron, class_2246.field_10085.method_9564());
        assertEquals(class_1269.field_5812, useOn(sandpaper, iron));
        assertEquals(FCFBlocks.POLISHED_IRON_BLOCK_1, at(iron).method_26204());
        // One use costs one point of durability damage.
        assertEquals(1, sandpaper.method_7919());
    }

    @Test
    void theScytheHarvestsTheMatureCropsOfTheThreeByThreeAhead() {
        // Facing south (yaw 0): three rows along +z from the clicked farmland's crop, one block to either side.
        host.player.method_36456(0.0F);
        class_1799 scythe = new class_1799(FCFItems.IRON_SCYTHE);
        class_2338 base = new class_2338(4320, 64, 4000);
        // Farmland below and a mature crop above fill a grid 3 wide and 4 deep, from dz 0 to 3;
        // the crop at (1, 1) is then made young.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = 0; dz <= 3; dz++) {
                host.overworld.method_8501(base.method_10069(dx, -1, dz), class_2246.field_10362.method_9564());
                host.overworld.method_8501(base.method_10069(dx, 0, dz), wheat(7));
            }
        }
        host.overworld.method_8501(base.method_10069(1, 0, 1), wheat(3));

        // The click lands on the farmland under base, but the harvested rows start at base itself.
        assertEquals(class_1269.field_5812, useOn(scythe, base.method_10074()));
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = 0; dz <= 2; dz++) {
                class_2338 pos = base.method_10069(dx, 0, dz);
                if (dx == 1 && dz == 1) assertEquals(wheat(3), at(pos), "a young crop stays");
                else assertTrue(at(pos).method_26215(), "harvested " + pos);
            }
            assertEquals(wheat(7), at(base.method_10069(dx, 0, 3)), "the fourth row is out of reach");
        }
        // Eight mature crops are cut for a single point of damage, so damage is charged once per
        // swing.
        assertEquals(1, scythe.method_7919());
    }

    @Test
    void theSickleHarvestsAMatureCropAndReplantsItFromASeedInTheInventory() {
        class_2338 crop = new class_2338(4330, 64, 4000);
        host.overworld.method_8501(crop.method_10074(), class_2246.field_10362.method_9564());
        host.overworld.method_8501(crop, wheat(7));
        class_1799 sickle = new class_1799(FCFItems.IRON_SICKLE);

        // Without a seed nothing is cut.
        assertEquals(class_1269.field_5811, useOn(sickle, crop));
        assertEquals(wheat(7), at(crop));

        // Three seeds go in slot 20, and one of them is used for replanting.
        host.player.method_31548().method_5447(SEED_SLOT, new class_1799(class_1802.field_8317, 3));
        // Entity count before the cut, to show that drops were spawned.
        int entities = count();
        assertEquals(class_1269.field_5812, useOn(sickle, crop));
        assertEquals(wheat(0), at(crop));
        assertEquals(2, host.player.method_31548().method_5438(SEED_SLOT).method_7947());
        assertEquals(1, sickle.method_7919());
        boolean wheatDropped = false;
        // Looks for a dropped item entity of field_8861 at the crop's block.
        for (Object e : host.overworld.method_27909()) {
            if (e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8861) && item.method_24515().equals(crop)) wheatDropped = true;
        }
        assertTrue(wheatDropped);
        assertTrue(count() > entities);
    }

    @Test
    void theGoldenHammerStoresPos1OnLeftClickKeepingTheBlockAndPos2OnUse() {
        class_1799 hammer = new class_1799(FCFItems.GOLDEN_HAMMER);
        class_2338 first = new class_2338(4340, 64, 4000);
        class_2338 second = new class_2338(4343, 66, 4002);
        host.overworld.method_8501(first, class_2246.field_10340.method_9564());
        host.overworld.method_8501(second, class_2246.field_10340.method_9564());

        host.player.method_6122(class_1268.field_5808, hammer);
        // Read once here so that the output check at the end covers only the two messages this
        // test produces.
        StandIn.output();
        // A left-click through the interaction manager reports false and the stone stays, yet the
        // clicked position is stored as Pos1.
        assertFalse(host.player.field_13974.method_14266(first));
        assertEquals(class_2246.field_10340, at(first).method_26204());
        assertEquals(first, GoldenHammerItem.getPosition(hammer, "Pos1"));

        // Using the hammer on the second block stores Pos2 and keeps Pos1.
        assertEquals(class_1269.field_5812, useOn(hammer, second));
        assertEquals(second, GoldenHammerItem.getPosition(hammer, "Pos2"));
        assertEquals(first, GoldenHammerItem.getPosition(hammer, "Pos1"));
        // The player is told both points, as the launcher prints the player's messages.
        assertEquals("fcf.hammer.point1[4340, 64, 4000]\nfcf.hammer.point2[4343, 66, 4002]\n", StandIn.output());
    }

    /**
     * Counts the world's entities by walking the iterable that method_27909 returns.
     */
    private int count() {
        int n = 0;
        for (Object e : host.overworld.method_27909()) n++;
        return n;
    }
}
