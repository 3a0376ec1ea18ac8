/*
 * A client-only particle whose Factory turns velocityX into a size and builds the particle with
 * zero velocity and a random grey shade. The Factory passes its sprite provider into each
 * particle. The particle keeps that provider and re-selects its sprite on every tick until its age
 * passes field_3847, and then it removes itself.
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
public class CustomSweepParticle extends class_4003 {
    private final class_4002 spriteProvider;

    protected CustomSweepParticle(class_638 world, double x, double y, double z, double scale, class_4002 spriteProvider) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.spriteProvider = spriteProvider;
        // This is the age limit checked in method_3070. Because the check uses a post-increment
        // and compares the old value, an age starting at 0 removes the particle on the fifth call,
        // when the old age is 4.
        this.field_3847 = 4;
        // A value from method_43057 in [0, 1) makes shade fall in [0.4, 1.0), and the same value
        // in all three fields gives an even grey. For example, 0.5 gives 0.7.
        float shade = this.field_3840.method_43057() * 0.6f + 0.4f;
        this.field_3861 = shade;
        this.field_3842 = shade;
        this.field_3859 = shade;
        // scale comes from velocityX. A scale of 0 gives 1.0, a scale of 1 gives 0.5, and a scale
        // of 2 gives 0.
        this.field_17867 = 1.0f - (float) scale * 0.5f;
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    protected int method_3068(float tint) {
        // The same constant is returned for every tint argument.
        return 15728880;
    }

    @Override
    public void method_3070() {
        // The three fields are copied each tick before the age check, including the tick that
        // removes the particle.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            // The sprite is picked again with the stored provider after the age has grown, so it
            // can change on every tick.
            this.method_18142(this.spriteProvider);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // velocityX becomes the scale, and velocityY and velocityZ are dropped.
            return new CustomSweepParticle(world, x, y, z, velocityX, this.spriteProvider);
        }
    }
}
