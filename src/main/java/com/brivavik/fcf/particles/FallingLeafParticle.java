/*
 * Each tick, eases field_3852, field_3869 and field_3850 toward WindManager's current wind. It
 * pushes them away from the player in class_310.method_1551().field_1724 when that player is
 * within 1.5, turns field_3839 by a fixed random step, and passes the three values to method_3069.
 * The constructor draws field_3847, field_17867, colour, start angle and spin once, and Factory
 * builds one per spawn and sets its sprite a single time.
 */
package com.brivavik.fcf.particles;

import com.brivavik.fcf.client.weather.WindManager;

import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_746;

public class FallingLeafParticle extends class_4003 {
    private final float spinningSpeed;

    /**
     * The three doubles after the position become colour through method_3084, not motion;
     * ALPHA_FALLING_LEAF drops them and uses 1, 1, 1.
     */
    protected FallingLeafParticle(class_638 world, double x, double y, double z, double r, double g, double b, class_2400 type) {
        super(world, x, y, z);

        this.field_3847 = 100 + world.field_9229.method_43048(60);
        this.field_17867 = 0.14f + world.field_9229.method_43057() * 0.08f;

        if (type == FCFParticles.ALPHA_FALLING_LEAF) {
            this.method_3084(1.0f, 1.0f, 1.0f);
        } else {
            this.method_3084((float) r, (float) g, (float) b);
        }
        this.field_3839 = world.field_9229.method_43057() * 6.28f;
        // Subtracting 0.5 before scaling allows either sign: a draw of 0.75 spins +0.02 per tick,
        // and 0.25 spins -0.02.
        this.spinningSpeed = (world.field_9229.method_43057() - 0.5f) * 0.08f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The post-increment compares the old count, so starting from 0 with field_3847 at 100 the
        // particle ends on the 101st call.
        if (this.field_3866++ >= this.field_3847 || this.field_3845) {
            this.method_3085();
            return;
        }

        class_243 wind = WindManager.getCurrentWind();
        double windForce = 0.1;

        // Each component closes 10% of its gap to the wind per tick: 0 moving toward 0.5 becomes
        // 0.05, then 0.095.
        this.field_3852 += (wind.field_1352 - field_3852) * windForce;
        this.field_3869 += (wind.field_1351 - field_3869) * windForce;
        this.field_3850 += (wind.field_1350 - field_3850) * windForce;

        class_746 player = class_310.method_1551().field_1724;

        if (player != null && !player.method_7325()) {
            double dx = this.field_3874 - player.method_23317();
            double dz = this.field_3871 - player.method_23321();

            // Отталкиваем от середины тела игрока
            double dy = this.field_3854 - (player.method_23318() + player.method_17682() * 0.5);

            double distSq = dx * dx + dy * dy + dz * dz;
            double radius = 1.5;

            if (distSq < radius * radius && distSq > 0.001) {
                double dist = Math.sqrt(distSq);

                double forceAmount = (radius - dist) / radius;

                double speed = player.method_18798().method_37267();
                double basePush = 0.05;
                // forceAmount falls from 1 at the centre to 0 at 1.5; with method_37267 at 0.25,
                // pushPower is 0.1, so at distance 0.75 the push is 0.05.
                double pushPower = basePush + speed * 0.2;

                this.field_3852 += (dx / dist) * forceAmount * pushPower;
                this.field_3850 += (dz / dist) * forceAmount * pushPower;
                // Only the upward part of the direction counts, and 0.01 is always added, so a
                // leaf below the centre still rises.
                this.field_3869 += Math.max(0, dy / dist) * forceAmount * 0.02 + 0.01;
            }
        }
        this.field_3857 = this.field_3839;
        this.field_3839 += this.spinningSpeed;

        this.method_3069(field_3852, field_3869, field_3850);
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double r, double g, double b) {
            FallingLeafParticle particle = new FallingLeafParticle(world, x, y, z, r, g, b, type);
            particle.method_18140(this.spriteProvider);
            return particle;
        }
    }
}
