// Stand-in for A World of Climbing API's ClimberComponent: only the members this mod uses.
package com.nyfaria.awcapi.entity;

import net.minecraft.class_2350;

/** Holds a climber's state; here only the side it clings to, which stays the floor (DOWN). */
public class ClimberComponent {
    private final GroundDirection groundDirection = new GroundDirection(class_2350.field_11033);

    public ClimberComponent(IAdvancedClimber climber) {
    }

    public GroundDirection getGroundDirection() {
        return groundDirection;
    }

    /** The side the climber stands on; getLeft() is the direction of gravity. */
    public static final class GroundDirection {
        private final class_2350 left;

        public GroundDirection(class_2350 left) {
            this.left = left;
        }

        public class_2350 getLeft() {
            return left;
        }
    }
}
