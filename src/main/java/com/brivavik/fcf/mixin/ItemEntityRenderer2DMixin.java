/*
 * Replaces the dropped-item render with a flat sprite that faces the camera, when
 * ItemConfig.billboardItems is on and method_4712 is false for the item's model. It pushes a
 * matrix and applies a bob offset, a turn by the camera yaw and a scale that flattens depth. It
 * then draws the item through the item renderer, pops the matrix and cancels the vanilla render.
 * Otherwise the vanilla render runs unchanged.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.ItemConfig;

import net.minecraft.class_1542;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_898;
import net.minecraft.class_916;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public abstract class ItemEntityRenderer2DMixin {

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void renderAlphaStyle(class_1542 itemEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        // Если 2D предметы отключены или модель предмета объёмная — оставляем обычную отрисовку
        if (!ItemConfig.billboardItems || class_310.method_1551().method_1480().method_4019(itemEntity.method_6983(), itemEntity.method_37908(), null, itemEntity.method_5628()).method_4712()) {
            return;
        }

        // Push and pop must pair, or these transforms would leak into whatever is rendered next.
        matrixStack.method_22903();

        // 1. Плавающая анимация
        float age = itemEntity.method_6985() + tickDelta;
        // Расчет плавного подскока
        float bob = class_3532.method_15374(age / 10.0F + itemEntity.field_7203) * 0.05F + 0.1F;

        // Сдвигаем вверх
        matrixStack.method_22904(0.0D, 0.25D + bob, 0.0D);

        class_898 dispatcher = class_310.method_1551().method_1561();
        // Reading the camera yaw every frame makes the sprite follow the camera as it turns.
        float yaw2 = dispatcher.field_4686.method_19330();

        // Поворачиваем плоскость предмета на -yaw камеры, чтобы она
        // всегда смотрела в сторону камеры.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-yaw2));

        // A near-zero Z scale collapses the model into a plane, and 0.6 shrinks its width and
        // height.
        matrixStack.method_22905(0.6F, 0.6F, 0.0001F);

        // Отрисовываем предмет
        int currentLight = light;
        // The light passed into render is reused and the class_4608.field_21444 overlay is used,
        // instead of anything taken from the entity.
        class_310.method_1551().method_1480().method_23178(itemEntity.method_6983(), class_811.field_4319, currentLight, class_4608.field_21444, matrixStack, vertexConsumerProvider, itemEntity.method_37908(), itemEntity.method_5628());

        matrixStack.method_22909();

        // Without cancelling, the vanilla render would draw the item a second time on top of the
        // sprite.
        ci.cancel();
    }
}
