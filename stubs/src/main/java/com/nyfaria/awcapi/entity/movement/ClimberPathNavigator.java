// Stand-in for A World of Climbing API's ClimberPathNavigator: only the members this mod uses; it paths like MobNavigation.
package com.nyfaria.awcapi.entity.movement;

import com.nyfaria.awcapi.entity.IAdvancedClimber;

import net.minecraft.class_1308;
import net.minecraft.class_1409;
import net.minecraft.class_1937;

public class ClimberPathNavigator<T extends class_1308 & IAdvancedClimber> extends class_1409 {
    public ClimberPathNavigator(T climber, class_1937 world, boolean checkObstructions) {
        super(climber, world);
    }
}
