/*
 * Rotates a matrix stack about the centre of a unit block so a model spins in place. It translates
 * to (0.5, 0.5, 0.5), rotates by angle degrees about the chosen axis, then translates back.
 */
package com.brivavik.fcf.client;

import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_7833;

import org.joml.Vector3f;

public class RotationRenderer {
    public static void applyRotation(class_4587 matrices, float angle, class_2350.class_2351 axis) {
        // A zero angle leaves the stack untouched.
        if (angle == 0) return;

        Vector3f axisVector = switch (axis) {
            case field_11048 -> new Vector3f(1, 0, 0);
            case field_11051 -> new Vector3f(0, 0, 1);
            // Any axis other than the two listed uses the vertical (0, 1, 0) vector.
            default -> new Vector3f(0, 1, 0);
        };

        matrices.method_22904(0.5, 0.5, 0.5);
        matrices.method_22907(class_7833.method_46356(axisVector).rotationDegrees(angle));
        matrices.method_22904(-0.5, -0.5, -0.5);
    }
}
