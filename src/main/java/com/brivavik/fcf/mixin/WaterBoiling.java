/*
 * Adds heat-dependent behaviour to the fluid block class for water and the mod's liquid glowstone,
 * all keyed on isHeated, which looks below for a heat source with a conductor on top. method_9496
 * only spawns particles over heated liquid glowstone or water. For water, onBlockAdded schedules a
 * first check, and method_9588 then turns at most one nearby water-touching class_2246.field_10171
 * block into liquid glowstone per run and reschedules itself every CHECK_INTERVAL ticks while the
 * spot holds water. method_9548 hurts living entities in heated water and quenches hot ingots,
 * while in cold water a hot ingot stack explodes into fixed loot.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.particles.FCFParticles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2404.class)
public abstract class WaterBoiling extends class_2248 {

    public WaterBoiling(class_4970.class_2251 settings) {
        super(settings);
    }

    // Интервал повторной проверки в тиках (20 тиков = 1 секунда)
    private static final int CHECK_INTERVAL = 60;

    /**
     * Liquid glowstone is checked first and returns early, so the water branch below never runs
     * for it even if its fluid state counts as water.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_27852(FCFBlocks.LIQUID_GLOWSTONE_BLOCK)) {
            if (isHeated(world, pos)) {
                double px = pos.method_10263() + random.method_43058();
                double py = pos.method_10264() + random.method_43058();
                double pz = pos.method_10260() + random.method_43058();
                world.method_8406(FCFParticles.GLOWSTONE_BUBBLE, px, py, pz, 0.0D, 0.2D, 0.0D);

                // Проверяем, есть ли над этим блоком еще сияние
                boolean isTopGlowstone = world.method_8320(pos.method_10084()).method_27852(FCFBlocks.LIQUID_GLOWSTONE_BLOCK);

                // Если сверху не сияние (значит, это самая поверхность сияния)
                if (!isTopGlowstone) {
                    // Спавним частицы над поверхностью и попы пузырьков
                    if (random.method_43048(3) == 0) {
                        // Surface effects reuse px and pz from the bubble but use a fixed height
                        // just above the block top instead of py.
                        world.method_8406(class_2398.field_11204, px, pos.method_10264() + 1.1D, pz, 0.0D, 0.1D, 0.0D);
                    }
                    // The two pop particles share one 1/5 roll and differ only in upward speed,
                    // 0.1 versus 0.05.
                    if (random.method_43048(5) == 0) {
                        world.method_8406(FCFParticles.GLOWSTONE_BUBBLE_POP, px, pos.method_10264() + 1.0D, pz, 0.0D, 0.1D, 0.0D);
                        world.method_8406(FCFParticles.GLOWSTONE_BUBBLE_POP, px, pos.method_10264() + 1.0D, pz, 0.0D, 0.05D, 0.0D);
                    }
                }
            }
            return;
        }
        // Проверяем, что это вода (как в нативном блоке)
        if (state.method_26227().method_15767(class_3486.field_15517)) {
            // isHeated runs on every such call, so unheated water pays the full scan described at
            // that method each time.
            if (isHeated(world, pos)) {
                double px = pos.method_10263() + random.method_43058();
                double py = pos.method_10264() + random.method_43058();
                double pz = pos.method_10260() + random.method_43058();

                // Спавним нативные пузырьки
                world.method_8406(class_2398.field_11247, px, py, pz, 0.0D, 0.2D, 0.0D);

                // ПРОВЕРКА: есть ли над этими пузырьками еще вода?
                // Если нет (значит, это поверхность воды)
                if (!world.method_8316(pos.method_10084()).method_15767(class_3486.field_15517)) {

                    // Спавним частицы с шансом 1/3
                    if (random.method_43048(3) == 0) {
                        world.method_8406(class_2398.field_11204, px, pos.method_10264() + 1.1D, pz, 0.0D, 0.1D, 0.0D);
                    }

                    // Спавним еще две частицы с шансом 1/5
                    if (random.method_43048(5) == 0) {
                        // Both particles hang on the same roll, so they appear together or not at
                        // all.
                        world.method_8406(class_2398.field_11202, px, pos.method_10264() + 1.0D, pz, 0.0D, 0.1D, 0.0D);
                        world.method_8406(class_2398.field_11241, px, pos.method_10264() + 1.0D, pz, 0.0D, 0.05D, 0.0D);
                    }
                }
            }
        }
    }

    // 1. ВЫЗОВ: Когда блок воды появляется в мире
    @Inject(method = "onBlockAdded", at = @At("TAIL"))
    private void onBlockAddedTail(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        // Only the first check is scheduled here when field_9236 is false; later ones come from
        // method_9588 rescheduling itself.
        if (!world.field_9236 && state.method_26227().method_15767(class_3486.field_15517)) {
            world.method_39279(pos, this, CHECK_INTERVAL);
        }
    }

    // 2. ЛОГИКА: Что происходит каждые 3 секунды в воде
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Проверяем, что это вода и что она подогрета
        if (state.method_26227().method_15767(class_3486.field_15517) && isHeated(world, pos)) {

            // Ищем рядом блоки светокамня, которые касаются воды
            for (class_2338 checkPos : class_2338.method_10097(pos.method_10069(-2, -1, -2), pos.method_10069(2, 1, 2))) {
                // The box spans -2 to +2 in x and z and -1 to +1 in y around the water, which is 5
                // × 3 × 5 = 75 positions per run.
                class_2680 checkState = world.method_8320(checkPos);

                // Если это светокамень
                if (checkState.method_27852(class_2246.field_10171)) {
                    // Reset for each candidate block.
                    boolean inWater = false;

                    // Проверяем, что блок действительно касается воды (по всем 6 граням)
                    for (class_2338 neighbor : new class_2338[]{checkPos.method_10078(), checkPos.method_10067(), checkPos.method_10095(), checkPos.method_10072(), checkPos.method_10084(), checkPos.method_10074()}) {
                        // A single water-holding face is enough, and the scanning water block
                        // itself counts when the candidate sits next to it.
                        if (world.method_8320(neighbor).method_26227().method_15767(class_3486.field_15517)) {
                            inWater = true;
                            break;
                        }
                    }

                    // Если светокамень в воде, превращаем его в жидкое сияние
                    if (inWater) {
                        // Случайный шанс 33% на превращение
                        if (world.field_9229.method_43048(3) == 0) {
                            world.method_8652(checkPos, FCFBlocks.LIQUID_GLOWSTONE_BLOCK.method_9564(), 3);

                            // Эффекты
                            world.method_14199(class_2398.field_11204, checkPos.method_10263() + 0.5, checkPos.method_10264() + 0.5, checkPos.method_10260() + 0.5, 10, 0.2, 0.2, 0.2, 0.1);
                            world.method_8396(null, checkPos, class_3417.field_19198, class_3419.field_15245, 0.5f, 1.5f);

                            // The break sits inside the successful 1/3 roll. A failed roll moves
                            // on to the next candidate, and at most one block converts per run.
                            break; // Превратили один блок, выходим из цикла этой проверки
                        }
                    }
                }
            }
        }

        // Планируем следующую проверку, пока здесь вода
        if (!world.method_22347(pos) && world.method_8320(pos).method_26227().method_15767(class_3486.field_15517)) {
            // The state is read again from the world rather than taken from the parameter.
            // Rescheduling stops once method_22347 reports true for the spot or it no longer holds
            // water, which ends the chain until onBlockAdded starts a new one.
            world.method_39279(pos, this, CHECK_INTERVAL);
        }
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Nothing happens when field_9236 is set or the fluid is not water; heated and unheated
        // water then take separate branches.
        if (!world.field_9236 && state.method_26227().method_15767(class_3486.field_15517)) {

            // 1. Если вода подогрета
            if (isHeated(world, pos)) {

                // --- УРОН ОТ ГОРЯЧЕЙ ВОДЫ ---
                if (entity instanceof class_1309 livingEntity) {
                    // Each call in heated water deals 1.5 damage, using the source from
                    // method_48820.
                    livingEntity.method_5643(world.method_48963().method_48820(), 1.5F);
                }

                // --- ЛОГИКА ВЗАИМОДЕЙСТВИЯ С ПРЕДМЕТАМИ (ЗАКАЛКА) ---
                if (entity instanceof class_1542 itemEntity) {
                    var stack = itemEntity.method_6983();

                    // Если кинули горячий слиток
                    if (stack.method_31574(FCFItems.HOT_STEEL_INGOT)) {
                        // Шанс 1 к 100 за каждое касание
                        if (world.field_9229.method_43048(100) == 0) {

                            // Создаем новый слиток стали
                            var smeltedStack = new class_1799(FCFItems.STEEL_INGOT, 1);

                            // Новый предмет появляется на месте горячего слитка
                            class_1542 resultEntity = new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), smeltedStack);

                            // Each call rolls 1 in 100 and converts one ingot at a time. The steel
                            // ingot spawns as a new entity at the hot ingot's position and keeps
                            // its velocity.
                            resultEntity.method_18799(itemEntity.method_18798()); // Сохраняем скорость исходного предмета
                            world.method_8649(resultEntity);

                            // Убираем один горячий слиток
                            stack.method_7934(1);
                            // Example: a stack of 3 hot ingots drops to 2 and the entity stays
                            // with the smaller stack, while a stack of 1 empties and the entity is
                            // removed.
                            if (stack.method_7960()) {
                                itemEntity.method_31472();
                            } else {
                                itemEntity.method_6979(stack);
                            }

                            // Эффекты закалки
                            ((class_3218)world).method_14199(class_2398.field_11204, itemEntity.method_23317(), itemEntity.method_23318() + 0.2, itemEntity.method_23321(), 5, 0.1, 0.1, 0.1, 1.0);
                            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.5f, 2.0f);
                        }
                    }
                    // Горячий осмиевый слиток
                    else if (stack.method_31574(FCFItems.HOT_OSMIUM_INGOT)) {
                        // Same steps as the steel branch, producing one OSMIUM_INGOT instead.
                        if (world.field_9229.method_43048(100) == 0) {
                            var smeltedStack = new class_1799(FCFItems.OSMIUM_INGOT, 1);
                            class_1542 resultEntity = new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), smeltedStack);
                            resultEntity.method_18799(itemEntity.method_18798());
                            world.method_8649(resultEntity);

                            stack.method_7934(1);
                            if (stack.method_7960()) itemEntity.method_31472();
                            else itemEntity.method_6979(stack);

                            ((class_3218)world).method_14199(class_2398.field_11204, itemEntity.method_23317(), itemEntity.method_23318() + 0.2, itemEntity.method_23321(), 5, 0.1, 0.1, 0.1, 1.0);
                            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.5f, 2.0f);
                        }
                    }
                }
            }

                // 2. ЕСЛИ ВОДА НЕ ПОДОГРЕТА (ГОРЯЧИЙ СЛИТОК ВЗРЫВАЕТСЯ)
            else {
                // Only item entities matter when the water is not heated; living entities take no
                // damage here.
                if (entity instanceof class_1542 itemEntity) {
                    var stack = itemEntity.method_6983();

                    // Проверяем, что в воду кинули ГОРЯЧИЙ слиток
                    boolean isHotSteel = stack.method_31574(FCFItems.HOT_STEEL_INGOT);
                    boolean isHotOsmium = stack.method_31574(FCFItems.HOT_OSMIUM_INGOT);

                    // The whole stack is consumed at once and the loot below is fixed, so a stack
                    // of 5 hot ingots yields the same drops as a single one.
                    if (isHotSteel || isHotOsmium) {
                        // 1. Убираем горячую заготовку из мира
                        stack.method_7934(stack.method_7947());
                        itemEntity.method_31472();

                        // 2. Эффекты: взрыв, частицы, звук
                        world.method_8537(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                1.5F, false, class_1937.class_7867.field_40888);
                        ((class_3218)world).method_14199(class_2398.field_11204, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 20, 0.5, 0.5, 0.5, 0.02);
                        world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.8f, 1.5f);

                        // 3. Генерируем лут
                        List<class_1799> drops = new ArrayList<>();

                        // Each kind gives three fixed stacks. The else-if on isHotOsmium holds
                        // whenever it is reached, because one of the two flags was true.
                        if (isHotSteel) {
                            drops.add(new class_1799(class_1802.field_8620, 8));
                            drops.add(new class_1799(class_1802.field_8695, 8));
                            drops.add(new class_1799(FCFItems.ANTHRACITE, 1));
                        } else if (isHotOsmium) {
                            drops.add(new class_1799(FCFItems.STEEL_INGOT, 8));
                            drops.add(new class_1799(FCFBlocks.OSMIUM_ORE, 1)); // Осмиевая руда
                            drops.add(new class_1799(FCFItems.ANTHRACITE, 1)); // И антрацит
                        }

                        // 4. Разбрасываем лут во все стороны
                        class_5819 random = world.field_9229;
                        for (var dropStack : drops) {
                            if (dropStack.method_7960()) continue; // Безопасная проверка

                            int remaining = dropStack.method_7947();
                            // Если лута больше размера стака, разбиваем на несколько кучек
                            while (remaining > 0) {
                                // Each drop is split into chunks no larger than its max stack
                                // size. A count of 8 with a max of 64 gives one entity, while a
                                // max of 1 would give eight.
                                int chunkSize = Math.min(remaining, dropStack.method_7914());
                                // Копируем предмет с нужным количеством
                                var stackToDrop = dropStack.method_46651(chunkSize);
                                remaining -= chunkSize;

                                // Each chunk gets its own angle and a distance of 0.5 plus the
                                // drawn value. For angle 0 and distance 1 the offset is (1, 0).
                                double angle = random.method_43058() * Math.PI * 2;
                                double distance = 0.5 + (random.method_43058() * 1.0);
                                double dx = Math.cos(angle) * distance;
                                double dz = Math.sin(angle) * distance;

                                class_1542 dropped = new class_1542(world, pos.method_10263() + 0.5 + dx, pos.method_10264() + 0.5, pos.method_10260() + 0.5 + dz, stackToDrop);
                                // Horizontal speed is a fifth of the offset, (0.2, 0) in that
                                // example, and upward speed is 0.15 plus 0.2 times a drawn value.
                                dropped.method_18800(dx * 0.2, 0.15 + (random.method_43058() * 0.2), dz * 0.2);
                                world.method_8649(dropped);
                            }
                        }
                    }
                }
            }
        }
    }

    // Ищет источник жара (магма или лава) под водой в ромбе радиуса 5 и до 11 блоков вниз,
    // над которым стоит проводник тепла
    @Unique
    private boolean isHeated(class_1937 world, class_2338 pos) {
        // The diamond |x| + |z| ≤ 5 holds 61 columns of 11 levels each, so a search that finds
        // nothing reads 671 block states; the first hit returns at once.
        int radius = 5;
        int depth = 10;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (Math.abs(x) + Math.abs(z) <= radius) {

                    // Идем вниз от блока под водой
                    for (int y = 0; y >= -depth; y--) {
                        // The y - 1 shift starts each column at the block under pos: for pos.y =
                        // 64 the levels run from 63 down to 53.
                        class_2338 checkPos = pos.method_10069(x, y - 1, z);
                        class_2680 checkState = world.method_8320(checkPos);

                        // Проверяем, является ли блок источником жара
                        boolean isSource = checkState.method_27852(class_2246.field_10092) ||
                                checkState.method_26227().method_15767(class_3486.field_15518);

                        if (isSource) {
                            // Проверяем блок, который стоит на источнике
                            class_2680 aboveSource = world.method_8320(checkPos.method_10084());
                            // Only the block directly on top of the source is tested, and it need
                            // not connect to the water at pos, so any conductor over any source in
                            // range heats it.
                            if (isConductor(aboveSource)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // False when no source anywhere in the diamond has a conductor on it.
        return false;
    }

    @Unique
    private boolean isConductor(class_2680 state) {
        // Water counts by its fluid state, so any block holding water qualifies alongside the five
        // listed blocks.
        return state.method_26227().method_15767(class_3486.field_15517) ||
                state.method_27852(class_2246.field_10033) ||
                state.method_27852(class_2246.field_27115) ||
                state.method_27852(class_2246.field_10540) ||
                state.method_27852(FCFBlocks.GOTHIC_GLASS) ||
                state.method_27852(class_2246.field_10576);
    }
}
