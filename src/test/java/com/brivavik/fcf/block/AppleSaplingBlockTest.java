package com.brivavik.fcf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1542;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class AppleSaplingBlockTest {
    private static void clear(class_3218 world, class_2338 from, class_2338 to) {
        for (class_2338 pos : class_2338.method_10097(from, to)) world.method_8652(pos.method_10062(), class_2246.field_10124.method_9564(), 18);
    }

    @Test
    void aSaplingOnDirtGrowsATrunkAppleLeavesAndApplesButNotOnStone() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 sapling = new class_2338(2100, 100, 0);
        world.method_8652(sapling.method_10074(), class_2246.field_10566.method_9564(), 3);
        world.method_8652(sapling, FCFBlocks.APPLE_SAPLING.method_9564(), 3);

        ((AppleSaplingBlock) FCFBlocks.APPLE_SAPLING).method_9652(world, class_5819.method_43049(7L), sapling, world.method_8320(sapling));

        for (int dy = 0; dy < 5; dy++) assertTrue(world.method_8320(sapling.method_10086(dy)).method_27852(class_2246.field_10431));
        int trunk = world.method_8320(sapling.method_10086(5)).method_27852(class_2246.field_10431) ? 6 : 5;
        assertTrue(world.method_8320(sapling.method_10086(trunk + 2)).method_27852(FCFBlocks.APPLE_LEAVES));
        List<class_2338> apples = new ArrayList<>();
        for (class_2338 pos : class_2338.method_10097(sapling.method_10069(-3, 0, -3), sapling.method_10069(3, trunk + 3, 3))) {
            if (world.method_8320(pos).method_27852(FCFBlocks.APPLE_BLOCK)) {
                apples.add(pos.method_10062());
                assertTrue(world.method_8320(pos.method_10084()).method_27852(FCFBlocks.APPLE_LEAVES));
            }
        }
        assertTrue(!apples.isEmpty());

        class_2338 apple = apples.get(0);
        world.method_8652(apple.method_10084(), class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(apple).method_26215());

        class_2338 onStone = new class_2338(2120, 100, 0);
        world.method_8652(onStone.method_10074(), class_2246.field_10340.method_9564(), 3);
        world.method_8652(onStone, FCFBlocks.APPLE_SAPLING.method_9564(), 3);
        ((AppleSaplingBlock) FCFBlocks.APPLE_SAPLING).method_9652(world, class_5819.method_43049(7L), onStone, world.method_8320(onStone));
        assertTrue(world.method_8320(onStone).method_27852(FCFBlocks.APPLE_SAPLING));
        assertTrue(world.method_8320(onStone.method_10084()).method_26215());

        clear(world, sapling.method_10069(-3, 0, -3), sapling.method_10069(3, 10, 3));
        world.method_8390(class_1542.class, new class_238(sapling).method_1014(8.0), item -> true).forEach(class_1542::method_31472);
        world.method_8652(onStone, class_2246.field_10124.method_9564(), 3);
    }

    @Test
    void appleLeavesGrowAnAppleInTheAirBelow() {
        StandInLauncher host = StandIn.launcher();
        class_3218 world = host.overworld;
        class_2338 leaves = new class_2338(2140, 105, 0);
        world.method_8652(leaves, FCFBlocks.APPLE_LEAVES.method_9564(), 3);
        AppleLeavesBlock block = (AppleLeavesBlock) FCFBlocks.APPLE_LEAVES;

        assertTrue(block.method_9651(world, leaves, world.method_8320(leaves)));
        block.method_9652(world, world.field_9229, leaves, world.method_8320(leaves));

        assertTrue(world.method_8320(leaves.method_10074()).method_27852(FCFBlocks.APPLE_BLOCK));
        assertEquals(false, block.method_9651(world, leaves, world.method_8320(leaves)));

        world.method_8652(leaves.method_10074(), class_2246.field_10124.method_9564(), 3);
        world.method_8652(leaves, class_2246.field_10124.method_9564(), 3);
    }
}
