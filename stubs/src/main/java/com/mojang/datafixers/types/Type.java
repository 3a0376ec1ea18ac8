// Stand-in for DataFixerUpper's Type: only named by the host (the mod passes null to BlockEntityType.Builder.build).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
