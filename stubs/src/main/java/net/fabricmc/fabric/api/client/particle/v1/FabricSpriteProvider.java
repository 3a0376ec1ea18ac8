// Stand-in for Fabric API's client/particle/v1/FabricSpriteProvider: only the members this mod uses.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}
