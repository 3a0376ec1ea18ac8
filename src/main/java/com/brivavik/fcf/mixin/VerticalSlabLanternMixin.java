package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.VerticalLanternOnSlabBlock;
import com.brivavik.fcf.block.VerticalSlabBlock;
import com.brivavik.fcf.block.enums.VerticalSlabType;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(VerticalLanternOnSlabBlock.class)
public abstract class VerticalSlabLanternMixin {

    // Переопределяем getModelOffset у лампы на вертикальном слэбе
    public class_243 getModelOffset(class_2680 state, class_1922 world, class_2338 pos) {
        // Only the block directly below decides the offset. The lantern's own state is never read.
        class_2680 belowState = world.method_8320(pos.method_10074());

        // Проверяем, на чем стоит блок
        if (belowState.method_26204() instanceof VerticalSlabBlock && belowState.method_11654(VerticalSlabBlock.TYPE) == VerticalSlabType.HALF) {
            // Each horizontal facing shifts the model a quarter block along one axis. Any other
            // facing value falls through to no offset.
            class_2350 facing = belowState.method_11654(VerticalSlabBlock.field_11177);

            // Смещаем лампу на четверть блока в зависимости от направления слэба
            return switch (facing) {
                case field_11043 -> new class_243(0.0D, 0.0D, 0.25D);  // север
                case field_11035 -> new class_243(0.0D, 0.0D, -0.25D); // юг
                case field_11039 -> new class_243(0.25D, 0.0D, 0.0D); // запад
                case field_11034 -> new class_243(-0.25D, 0.0D, 0.0D); // восток
                default -> class_243.field_1353;
            };
        }

        // Если под блоком не половинный вертикальный слэб — без смещения
        return class_243.field_1353;
    }
}
