/*
 * Lets a player mark two corners on an item stack and hand the box between them to a spin
 * generator. Left-clicking a block stores "Pos1", and using the item on any other block stores
 * "Pos2", each as a long in the stack's class_9334.field_49628 component through setPosition.
 * Using it on the generator reads both corners back with getPosition, expands them with
 * calculateArea, checks the clicked face for a shaft and calls activateStructure. Sneaking while
 * using it on the generator toggles record mode instead.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.SpinGeneratorBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class GoldenHammerItem extends class_1792 {

    public GoldenHammerItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    // === ПКМ = клик ПРАВОЙ кнопкой мыши ===
    // Устанавливаем вторую точку на блок или управляем генератором

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        if (player == null) return class_1269.field_5811;

        class_2680 state = world.method_8320(pos);

        // Если клик по генератору
        if (state.method_26204() == FCFBlocks.SPIN_GENERATOR_BLOCK) {
            // Generator logic runs only when field_9236 is false, but both sides return
            // field_5812, even when the block entity is missing or of another type.
            if (!world.field_9236) {
                class_2586 be = world.method_8321(pos);

                if (be instanceof SpinGeneratorBlockEntity generator) {
                    // ШИФТ + КЛИК = Переключить режим ЗАПИСИ
                    if (player.method_5715()) {
                        generator.toggleRecordMode(player);
                        return class_1269.field_5812;
                    }

                    // Обычный клик = Активировать структуру
                    class_2338 pos1 = getPosition(stack, "Pos1");
                    class_2338 pos2 = getPosition(stack, "Pos2");

                    // The corners stay on the stack and may be set in either order, but both keys
                    // must be present. A Pos2 from a use is not enough without a left-click that
                    // stores Pos1.
                    if (pos1 == null || pos2 == null) {
                        player.method_7353(class_2561.method_43471("fcf.hammer.no_selection"), true);
                        return class_1269.field_5812;
                    }

                    List<class_2338> area = calculateArea(pos1, pos2);
                    // An empty list can only mean an oversized box, because calculateArea adds at
                    // least one position whenever the size check passes.
                    if (area.isEmpty()) {
                        player.method_7353(class_2561.method_43471("fcf.hammer.area_too_large"), true);
                        return class_1269.field_5812;
                    }

                    // The clicked face decides which generator side must hold a shaft, and
                    // field_11036 is used when the context gives no face.
                    class_2350 side = context.method_8038() != null ? context.method_8038() : class_2350.field_11036;
                    if (!generator.hasShaftOnSide(side)) {
                        player.method_7353(class_2561.method_43469("fcf.hammer.no_shaft_on_side", side.method_10151()), true);
                        return class_1269.field_5812;
                    }

                    generator.activateStructure(area, player, side);
                    world.method_8396(null, pos, class_3417.field_14559, class_3419.field_15245, 1.0f, 1.4f);
                }
            }
            return class_1269.field_5812;
        }

        // Обычная работа с блоками (если не генератор)
        setPosition(stack, "Pos2", pos);
        // Pos2 has already been written on both sides; only the message and the sound wait for
        // field_9236 to be false. A click on a generator never reaches this point, so the
        // generator itself cannot become Pos2 by use.
        if (!world.field_9236) {
            player.method_7353(class_2561.method_43469("fcf.hammer.point2", pos.method_23854()), true);
            world.method_8396(null, pos, class_3417.field_14725.comp_349(), class_3419.field_15245, 1.0f, 1.2f);
        }
        return class_1269.field_5812;
    }

    // === ЛКМ = клик ЛЕВОЙ кнопкой мыши ===
    // Устанавливаем первую точку, блок при этом не ломается

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        class_1799 handStack = player.method_5998(class_1268.field_5808);
        if (handStack.method_7909() == this) {
            setPosition(handStack, "Pos1", pos);

            if (!world.field_9236) {
                player.method_7353(class_2561.method_43469("fcf.hammer.point1", pos.method_23854()), true);
                world.method_8396(null, pos, class_3417.field_14725.comp_349(), class_3419.field_15245, 1.0f, 0.8f);
            }
        }

        return false;
    }

    // Пустой список, если область больше 64 блоков по любой оси
    private List<class_2338> calculateArea(class_2338 p1, class_2338 p2) {
        List<class_2338> area = new ArrayList<>();
        int minX = Math.min(p1.method_10263(), p2.method_10263());
        int minY = Math.min(p1.method_10264(), p2.method_10264());
        int minZ = Math.min(p1.method_10260(), p2.method_10260());
        int maxX = Math.max(p1.method_10263(), p2.method_10263());
        int maxY = Math.max(p1.method_10264(), p2.method_10264());
        int maxZ = Math.max(p1.method_10260(), p2.method_10260());

        // The limits compare max minus min, so an axis may cover 65 blocks. Corners at x=0 and
        // x=64 give 65 columns, while x=0 and x=65 give the empty list. The largest accepted box
        // holds 65*65*65 = 274625 positions, listed with x outermost, then y, then z.
        if ((maxX - minX) > 64 || (maxY - minY) > 64 || (maxZ - minZ) > 64) {
            return area;
        }

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    area.add(new class_2338(x, y, z));
                }
            }
        }
        return area;
    }

    // === СОХРАНЕНИЕ ПОЗИЦИЙ В КОМПОНЕНТЫ ===

    // Сохраняет позицию в NBT компонент предмета
    public static void setPosition(class_1799 stack, String key, class_2338 pos) {
        // When the component is absent, method_57825 yields class_9279.field_49302, so the first
        // write starts from that default. Other keys already in the compound are written back
        // together with the new one.
        class_9279 nbtComponent = stack.method_57825(
                class_9334.field_49628,
                class_9279.field_49302
        );
        class_2487 nbt = nbtComponent.method_57461();
        nbt.method_10544(key, pos.method_10063());
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    // Читает позицию из NBT компонента предмета
    public static @Nullable class_2338 getPosition(class_1799 stack, String key) {
        class_9279 nbtComponent = stack.method_57824(class_9334.field_49628);
        // Null comes back both when the stack has no component and when the component lacks this
        // key. Otherwise the long written through method_10063 in setPosition is turned back into
        // a position by method_10092.
        if (nbtComponent == null) return null;

        class_2487 nbt = nbtComponent.method_57463();
        return nbt.method_10545(key) ? class_2338.method_10092(nbt.method_10537(key)) : null;
    }
}
