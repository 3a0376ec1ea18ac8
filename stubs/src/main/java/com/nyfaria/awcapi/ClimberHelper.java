// Stand-in for A World of Climbing API's ClimberHelper: only the members this mod calls; the climber moves like a plain mob.
package com.nyfaria.awcapi;

import com.nyfaria.awcapi.entity.IAdvancedClimber;

import net.minecraft.class_1313;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class ClimberHelper {
    private ClimberHelper() {
    }

    public static void initClimber(IAdvancedClimber climber) {
    }

    public static void tickClimber(IAdvancedClimber climber) {
    }

    public static void livingTickClimber(IAdvancedClimber climber) {
    }

    public static void handleMove(IAdvancedClimber climber, class_1313 movementType, class_243 movement, boolean pre) {
    }

    /** Returns whether the helper did the travel itself; here never, so the mob's own travel runs. */
    public static boolean handleTravel(IAdvancedClimber climber, class_243 travelVector) {
        return false;
    }

    public static void postTravel(IAdvancedClimber climber, class_243 travelVector) {
    }

    /** Returns whether the helper did the jump itself; here never, so the mob's own jump runs. */
    public static boolean handleJump(IAdvancedClimber climber) {
        return false;
    }

    public static class_2338 getAdjustedOnPosition(IAdvancedClimber climber, class_2338 onPosition) {
        return onPosition;
    }
}
