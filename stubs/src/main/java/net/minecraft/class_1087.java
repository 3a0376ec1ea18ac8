/*
 * Each default throws unless an implementation overrides it, whereas Minecraft's BakedModel
 * declares these methods abstract.
 */
package net.minecraft;

// Stand-in for Minecraft's client/render/model/BakedModel: only the members this mod uses.
public interface class_1087 {
    default boolean method_24304() { throw new UnsupportedOperationException("BakedModel.isSideLit"); }
    default boolean method_4708() { throw new UnsupportedOperationException("BakedModel.useAmbientOcclusion"); }
    default boolean method_4712() { throw new UnsupportedOperationException("BakedModel.hasDepth"); }
    default boolean method_4713() { throw new UnsupportedOperationException("BakedModel.isBuiltin"); }
    default class_1058 method_4711() { throw new UnsupportedOperationException("BakedModel.getParticleSprite"); }
    default class_806 method_4710() { throw new UnsupportedOperationException("BakedModel.getOverrides"); }
    default class_809 method_4709() { throw new UnsupportedOperationException("BakedModel.getTransformation"); }
    default java.util.List method_4707(class_2680 arg0, class_2350 arg1, class_5819 arg2) { throw new UnsupportedOperationException("BakedModel.getQuads"); }
}
