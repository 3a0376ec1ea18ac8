/*
 * Tests, in the StandIn launcher's overworld, that an apple sapling on dirt grows a trunk topped
 * with apple leaves that hold apples, that a sapling on stone or with a block in its way stays as
 * it is, and that apple leaves alone grow an apple into the empty space below. Each test raises
 * the random-tick rule with randomTickSpeed, runs host ticks, puts the rule back to 3, checks
 * block states and then clears what it placed. The cases sit at separate x coordinates so that
 * their growth cannot reach each other.
 */
package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1542;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class AppleSaplingBlockTest {
    /**
     * Fills every position in the box between the two corners, both included, with
     * class_2246.field_10124's default state. The tests use this to remove what they built.
     */
    private static void clear(class_3218 world, class_2338 from, class_2338 to) {
        for (class_2338 pos : class_2338.method_10097(from, to)) world.method_8652(pos.method_10062(), class_2246.field_10124.method_9564(), 18);
    }

    /**
     * Writes speed into the overworld's class_1928.field_19399 rule through the server. The tests
     * set 4096 to hurry growth and set 3 again once done.
     */
    private static void randomTickSpeed(StandInLauncher host, int speed) {
        host.overworld.method_8450().method_20746(class_1928.field_19399).method_35236(speed, host.server);
    }

    @Test
    void aSaplingOnDirtGrowsATrunkAppleLeavesAndApplesThroughRandomTicksButNotOnStone() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        // Three cases, each placed at least 20 blocks apart: a sapling on dirt, onStone on stone,
        // and roofed on dirt with stone three blocks above it.
        class_2338 sapling = new class_2338(2100, 100, 0);
        world.method_8652(sapling.method_10074(), class_2246.field_10566.method_9564(), 3);
        world.method_8652(sapling, FCFBlocks.APPLE_SAPLING.method_9564(), 3);
        class_2338 onStone = new class_2338(2120, 100, 0);
        world.method_8652(onStone.method_10074(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(onStone, FCFBlocks.APPLE_SAPLING.method_9564(), 3);
        class_2338 roofed = new class_2338(2160, 100, 0);
        world.method_8652(roofed.method_10074(), class_2246.field_10566.method_9564(), 3);
        world.method_8652(roofed, FCFBlocks.APPLE_SAPLING.method_9564(), 3);
        world.method_8652(roofed.method_10086(3), class_2246.field_10340.method_9564(), 3);

        // With 4096 random ticks for 150 ticks, growth is all but certain. The rule goes back to 3
        // before the checks so that later ticks are not hastened.
        randomTickSpeed(host, 4096);
        for (int i = 0; i < 150; i++) host.tick();
        randomTickSpeed(host, 3);

        // The trunk is at least five logs tall, starting at the sapling's own position.
        for (int dy = 0; dy < 5; dy++) assertTrue(world.method_8320(sapling.method_10086(dy)).method_27852(class_2246.field_10431));
        // A sixth log means a trunk of 6, otherwise 5. The leaves are checked two above that
        // height, so a trunk of 5 puts them at dy 7.
        int trunk = world.method_8320(sapling.method_10086(5)).method_27852(class_2246.field_10431) ? 6 : 5;
        assertTrue(world.method_8320(sapling.method_10086(trunk + 2)).method_27852(FCFBlocks.APPLE_LEAVES));
        List<class_2338> apples = new ArrayList<>();
        // Scans a 7 by 7 column from the sapling's level up to trunk + 3. Every apple found must
        // have apple leaves directly above it.
        for (class_2338 pos : class_2338.method_10097(sapling.method_10069(-3, 0, -3), sapling.method_10069(3, trunk + 3, 3))) {
            if (world.method_8320(pos).method_27852(FCFBlocks.APPLE_BLOCK)) {
                apples.add(pos.method_10062());
                assertTrue(world.method_8320(pos.method_10084()).method_27852(FCFBlocks.APPLE_LEAVES));
            }
        }
        assertTrue(!apples.isEmpty());

        // Removing the leaves over the first apple leaves it with no support, so its position must
        // be empty right after.
        class_2338 apple = apples.get(0);
        world.method_8652(apple.method_10084(), class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(apple).method_26215());

        // The sapling on stone neither grows nor puts anything above itself.
        assertTrue(world.method_8320(onStone).method_27852(FCFBlocks.APPLE_SAPLING));
        assertTrue(world.method_8320(onStone.method_10084()).method_26215());
        // A block in the trunk's way keeps the sapling from growing, so the block stays.
        assertTrue(world.method_8320(roofed).method_27852(FCFBlocks.APPLE_SAPLING));
        assertTrue(world.method_8320(roofed.method_10086(3)).method_27852(class_2246.field_10340));

        // Cleanup clears the tree box up to 10 above, any item entities within 8 blocks of the
        // sapling, and the other two cases.
        clear(world, sapling.method_10069(-3, 0, -3), sapling.method_10069(3, 10, 3));
        world.method_8390(class_1542.class, new class_238(sapling).method_1014(8.0), item -> true).forEach(class_1542::method_31472);
        world.method_8652(onStone, class_2246.field_10124.method_9564(), 3);
        clear(world, roofed, roofed.method_10086(3));
    }

    @Test
    void appleLeavesGrowAnAppleInTheAirBelowThroughRandomTicks() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        // The leaves stand alone at y 105 with nothing below them.
        class_2338 leaves = new class_2338(2140, 105, 0);
        world.method_8652(leaves, FCFBlocks.APPLE_LEAVES.method_9564(), 3);

        randomTickSpeed(host, 4096);
        // Ticks until the space below is no longer empty, giving up after 5000 ticks. If no apple
        // came, the assertion below fails.
        for (int i = 0; i < 5000 && world.method_22347(leaves.method_10074()); i++) host.tick();
        randomTickSpeed(host, 3);
        assertTrue(world.method_8320(leaves.method_10074()).method_27852(FCFBlocks.APPLE_BLOCK));

        // Removes the apple and then the leaves.
        world.method_8652(leaves.method_10074(), class_2246.field_10124.method_9564(), 3);
        world.method_8652(leaves, class_2246.field_10124.method_9564(), 3);
    }
}
