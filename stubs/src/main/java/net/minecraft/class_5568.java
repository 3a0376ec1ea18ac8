package net.minecraft;

// Stand-in for Minecraft's EntityLike: only the members this mod uses.
public interface class_5568 {
    default class_2338 method_24515() { throw new UnsupportedOperationException("class_5568.getBlockPos"); }
    default class_238 method_5829() { throw new UnsupportedOperationException("class_5568.getBoundingBox"); }
    default int method_5628() { throw new UnsupportedOperationException("class_5568.getId"); }
    default java.util.UUID method_5667() { throw new UnsupportedOperationException("class_5568.getUuid"); }
}
