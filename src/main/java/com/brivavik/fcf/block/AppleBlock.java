/*
 * Hanging block that stays in place only while the block above carries tag field_15503 or is an
 * AppleLeavesBlock. When an update from above finds neither, it becomes field_10124's default
 * state. Its outline is the union SHAPE, but collision returns SHAPE only for class_1676 entities
 * and an empty shape for everything else. On the server, a break while player.method_7337() is
 * false may drop an APPLE_SAPLING item. A class_1676 hit always calls method_22352 and rarely
 * drops FCFItems.PYATUTRA first.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class AppleBlock extends class_2248 {
    /**
     * Union of a central box spanning 4 to 12 on x and z and 2 to 11 in height, two slabs at
     * heights 4 to 9 that widen it to 3 to 13 along x and along z, and a thin 7 to 9 column from
     * 11 to 16, all in the units method_9541 takes.
     */
    protected static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(4.0, 2.0, 4.0, 12.0, 11.0, 12.0),
            new class_265[]{
                    class_2248.method_9541(3.0, 4.0, 5.0, 13.0, 9.0, 11.0),
                    class_2248.method_9541(5.0, 4.0, 3.0, 11.0, 9.0, 13.0),
                    class_2248.method_9541(7.0, 11.0, 7.0, 9.0, 16.0, 9.0)
            }
    );

    public AppleBlock(class_4970.class_2251 settings) {
        // Chains method_9634, method_22488 and method_9618 onto the caller's settings, so every
        // AppleBlock gets them whatever settings it is registered with.
        super(settings.method_9634().method_22488().method_9618());
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Reads the state at pos.method_10084(); either check below is enough to let the block
        // stay, and anything else gives false.
        class_2680 aboveState = world.method_8320(pos.method_10084());
        // Держится под любой листвой
        if (aboveState.method_26164(class_3481.field_15503)) {
            return true;
        }
        // Если над ним листва - тоже выдерживает (для grow листвы)
        if (aboveState.method_26204() instanceof AppleLeavesBlock) {
            return true;
        }
        return false;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                 class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Проверяем, можно ли разместить блок на текущей позиции
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            // Если нельзя, заменяем на воздух
            return class_2246.field_10124.method_9564();
        }
        // Updates from other directions, or from above while support remains, go to the superclass
        // unchanged.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Контур выделения - полная форма яблока
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Коллизия - только для снарядов
        if (context instanceof class_3727 entityContext) {
            // Only an class_3727 context exposes the entity; any other context type, or an entity
            // that is not a class_1676, falls through to the empty shape.
            if (entityContext.method_32480() instanceof class_1676) {
                return SHAPE;
            }
        }
        // Для всех остальных случаев - без коллизии (пустая форма)
        return class_259.method_1073();
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The sapling roll runs only when field_9236 is false and player.method_7337() is false;
        // super runs in every case, so the base break behaviour is kept.
        if (!world.field_9236 && !player.method_7337()) {
            // Шанс 5% выпадения саженца
            trySpawnSapling(world, pos, 0.05F);
        }
        return super.method_9576(world, pos, state, player);
    }

    /**
     * The class_1937 pattern lets the method take a class_1936 but spawn only into a class_1937;
     * method_8608 repeats the side check, and the stack is spawned only when method_43057() is
     * below chance.
     */
    private void trySpawnSapling(class_1936 world, class_2338 pos, float chance) {
        if (world instanceof class_1937 realWorld) {
            if (!realWorld.method_8608() && realWorld.field_9229.method_43057() < chance) {
                class_1799 saplingStack = new class_1799(FCFBlocks.APPLE_SAPLING);
                // The item entity is placed at the block's horizontal centre, 0.5 in on x and z,
                // and 0.3 above its base, then added with method_8649.
                class_1542 saplingEntity = new class_1542(
                        realWorld,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.3,
                        pos.method_10260() + 0.5,
                        saplingStack
                );
                world.method_8649(saplingEntity);
            }
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 pos = hit.method_17777();
            // Both branches call method_22352(pos, true), so every server-side hit ends the same
            // way; only a draw below 0.00155F first spawns PYATUTRA at the block centre, offset
            // 0.5 on all three axes.
            if (world.field_9229.method_43057() < 0.00155F) {
                class_1799 goldenApple = new class_1799(FCFItems.PYATUTRA);
                class_1542 itemEntity = new class_1542(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        goldenApple
                );
                world.method_8649(itemEntity);
                world.method_22352(pos, true);
            } else {
                world.method_22352(pos, true);
            }
        }
    }
}
