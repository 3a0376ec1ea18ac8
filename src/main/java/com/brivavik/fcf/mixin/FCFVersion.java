package com.brivavik.fcf.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Swaps the first String local stored in render for fixed text, ignoring the original. The hook
 * relies on ordinal, index and name matching the target's locals, so it can stop applying if
 * render changes.
 */
@Mixin(class_442.class)
public class FCFVersion {

    /**
     * Этот метод перехватывает создание строки с версией.
     * @param originalText Исходный текст (не используется)
     * @return Наш новый текст, который будет нарисован на экране
     */
    @ModifyVariable(
            method = "render",         // В каком методе ищем
            at = @At("STORE"),         // Где именно сохраняется переменная
            ordinal = 0,               // Если в методе несколько сохранений String, это номер нужного
            index = 19,                // Локальный индекс переменной
            name = "string"            // Имя переменной
    )
    private String modifyVersionString(String originalText) {
        return "Minecraft: Forgotten Cyan Flower λambda 1.8.2_04e";
    }
}
