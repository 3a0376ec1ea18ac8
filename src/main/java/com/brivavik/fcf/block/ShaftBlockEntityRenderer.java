/*
 * Draws a shaft block entity. If a camouflage state is stored, its model is drawn first without
 * rotation. The shaft's own model is then drawn rotated by RotationRenderer.applyRotation, using
 * the stored angle and AXIS. Each draw has its own method_22903/method_22909 pair, so the rotation
 * never reaches the camouflage or later rendering.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.client.RotationRenderer;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

public class ShaftBlockEntityRenderer implements class_827<ShaftBlockEntity> {
	private final class_776 blockRenderManager;

	public ShaftBlockEntityRenderer(class_5614.class_5615 context) {
		this.blockRenderManager = context.method_32141();
	}

	@Override
	public void method_3569(ShaftBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		if (entity.method_10997() == null) return;

		class_2680 state = entity.method_11010();
		// Stops if the current state is not a ShaftBlock, since reading AXIS needs that property.
		if (!(state.method_26204() instanceof ShaftBlock)) return;

		class_2680 maskState = entity.getCamouflageState();
		if (maskState != null) {
			matrices.method_22903();
			class_1087 maskModel = this.blockRenderManager.method_3349(maskState);

			if (maskModel != null) {
				this.blockRenderManager.method_3350().method_3367(
						matrices.method_23760(),
						vertexConsumers.getBuffer(class_1921.method_23581()),
						maskState,
						maskModel,
						1.0f, 1.0f, 1.0f,
						light,
						overlay
				);
			}
			matrices.method_22909();
		}

		matrices.method_22903();

		// The rotation uses currentAngle as stored; tickDelta plays no part in it.
		float angle = entity.getCurrentAngle();
		class_2350.class_2351 axis = state.method_11654(ShaftBlock.AXIS);

		RotationRenderer.applyRotation(matrices, angle, axis);

		class_1087 bakedModel = this.blockRenderManager.method_3349(state);
		if (bakedModel != null) {
			this.blockRenderManager.method_3350().method_3367(
					matrices.method_23760(),
					vertexConsumers.getBuffer(class_1921.method_23581()),
					state,
					bakedModel,
					1.0f, 1.0f, 1.0f,
					light,
					overlay
			);
		}

		matrices.method_22909();
	}
}
