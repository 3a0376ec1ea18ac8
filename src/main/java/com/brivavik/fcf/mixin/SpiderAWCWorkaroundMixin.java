/*
 * Gives SpiderSvTestEntity a getMovementSpeed for IAdvancedClimber. It returns the value
 * method_45325 reads for class_5134.field_23719, narrowed from double to float.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.entity.SpiderSvTestEntity;
import com.nyfaria.awcapi.entity.IAdvancedClimber;

import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SpiderSvTestEntity.class)
public abstract class SpiderAWCWorkaroundMixin implements IAdvancedClimber {

	@Override
	public float getMovementSpeed() {
		SpiderSvTestEntity spider = (SpiderSvTestEntity) (Object) this;
		return (float) spider.method_45325(class_5134.field_23719);
	}
}
