/*
 * A class_1548 subclass that swaps itself for a fresh instance of class_1299.field_6046 whenever
 * method_8530 reports true. It checks only on ticks where field_6012 is a multiple of 20, and only
 * while the world's field_9236 is false. spawnExplosionEffects scatters several particle kinds and
 * places fire blocks around the entity. The two last overrides return fixed values whatever the
 * entity's state.
 */
package com.brivavik.fcf.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class FireCreeperEntity extends class_1548 {

    public FireCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Превращение в обычного крипера днём
        if (!method_37908().field_9236 && method_5805() && field_6012 % 20 == 0) {
            if (method_37908().method_8530()) {
                convertToNormalCreeper();
            }
        }
    }

    private void convertToNormalCreeper() {
        // Only position and the two angle values are copied, so no other state of this entity
        // carries over. If method_5883 returns null, nothing is spawned and this entity stays, so
        // the attempt repeats at the next multiple of 20. The replacement is added to the world
        // before method_31472 removes this one.
        class_1548 normalCreeper = class_1299.field_6046.method_5883(method_37908());
        if (normalCreeper != null) {
            normalCreeper.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
            method_37908().method_8649(normalCreeper);
            method_31472(); // discard()
        }
    }

    public void spawnExplosionEffects() {
        if (method_37908().field_9236) return;
        // The early return on field_9236 guards this cast, since every particle and block call
        // below goes through the class_3218 world.
        class_3218 world = (class_3218) method_37908();
        class_5819 random = world.method_8409();

        world.method_14199(class_2398.field_11221,
                method_23317(), method_23318() + 0.5, method_23321(),
                1, 0, 0, 0, 0);

        // Each of the 80 passes draws one velocity and one position shared by four particle calls
        // with counts 1, 1, 12 and 3. That is 17 per pass and 1360 in all. For example, a speed
        // draw of 0.5 gives 0.6 + 0.35 = 0.95, and a position draw of 0.9 shifts that axis by (0.9
        // - 0.5) * 3.0 = 1.2.
        for (int i = 0; i < 80; i++) {
            double dx = random.method_43059() * 0.8;
            double dy = random.method_43057() * 0.8;
            double dz = random.method_43059() * 0.8;
            double speed = 0.6 + random.method_43057() * 0.7;
            dx *= speed;
            dy *= speed;
            dz *= speed;

            double px = method_23317() + (random.method_43057() - 0.5) * 3.0;
            double py = method_23318() + 0.5 + (random.method_43057() - 0.5) * 3.0;
            double pz = method_23321() + (random.method_43057() - 0.5) * 3.0;

            world.method_14199(class_2398.field_11203, px, py, pz, 1, dx, dy, dz, 1.0);
            world.method_14199(class_2398.field_11251, px, py, pz, 1, dx, dy, dz, 0.5);
            world.method_14199(class_2398.field_11240, px, py, pz, 12, dx * 1.5, dy * 1.5, dz * 1.5, 0.4);
            world.method_14199(class_2398.field_11239, px, py, pz, 3, dx * 0.5, dy * 0.5, dz * 0.5, 0.0);
        }

        for (int i = 0; i < 30; i++) {
            double x = method_23317() + (random.method_43057() - 0.5) * 2.0;
            double y = method_23318() + random.method_43057() * 4.0;
            double z = method_23321() + (random.method_43057() - 0.5) * 2.0;
            world.method_14199(class_2398.field_11240, x, y, z, 6, 0, 0.5, 0, 0.1);
        }

        // Небольшое поджигание типа это запальный моб чтобы всё поджигать
        int fireRadius = 3;
        // Scans a 7 by 3 by 7 box of offsets but keeps only those with squared length at most 11,
        // which trims the corners to 111 of the 147 offsets. For example, (3,1,1) gives 11 and
        // qualifies, while (3,0,2) gives 13 and is skipped.
        for (int dx = -fireRadius; dx <= fireRadius; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -fireRadius; dz <= fireRadius; dz++) {
                    if (dx*dx + dy*dy + dz*dz <= fireRadius*fireRadius + 2) {
                        class_2338 pos = method_24515().method_10069(dx, dy, dz);
                        if (world.method_8320(pos).method_26215() &&
                                world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074())) {
                            world.method_8501(pos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }
        }
    }

    public boolean method_5753() {
        return true;
    }

    @Override
    public boolean method_5809() {
        return false;
    }
}
