/*
 * Keeps the class_4002 provider so that method_3070 can call method_18142 with it after every
 * super.method_3070(). Factory hands the same provider to each instance it creates. The velocity
 * arguments are copied into field_3852, field_3869 and field_3850, with 0.05 added to the vertical
 * one.
 */
package com.brivavik.fcf.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class GlowstoneAnimatedParticle extends class_4003 {
    private final class_4002 spriteProvider;

    protected GlowstoneAnimatedParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.spriteProvider = spriteProvider;
        this.method_3087(0.5f);
        this.field_3847 = 10 + this.field_3840.method_43048(10);
        this.field_3852 = velocityX;
        // Assigned after super, so field_3869 is velocityY plus 0.05 whatever super set; a spawn
        // with velocityY 0 gets 0.05.
        this.field_3869 = velocityY + 0.05;
        this.field_3850 = velocityZ;
        // Важно: даем первый спрайт сразу при спавне
        this.method_18140(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Using the provider stored in the constructor ties each frame choice to the set given to
        // Factory.
        this.method_18142(this.spriteProvider);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new GlowstoneAnimatedParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
