// Stand-in for A World of Climbing API's IAdvancedClimber: only the members this mod implements.
package com.nyfaria.awcapi.entity;

import net.minecraft.class_1308;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5134;

public interface IAdvancedClimber {
    ClimberComponent getClimberComponent();

    class_1308 asMob();

    float getBlockSlipperiness(class_2338 pos);

    boolean canClimbOnBlock(class_2680 state, class_2338 pos);

    void setLerpYRot(Float yRot);

    void setLerpXRot(Float xRot);

    void setLerpYHeadRot(Float yHeadRot);

    void setLerpHeadSteps(int steps);

    /** The speed the climber moves with; by default the mob's movement speed attribute. */
    default float getMovementSpeed() {
        return (float) asMob().method_45325(class_5134.field_23719);
    }
}
