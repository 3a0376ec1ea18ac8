package net.minecraft;

// Stand-in for Minecraft's client/render/VertexConsumer: only the members this mod uses.
public interface class_4588 {
    /**
     * Each method is a default that throws in this stub, where the game's consumers record vertex
     * data, so an implementation must override every call it makes.
     */
    default class_4588 method_1336(int arg0, int arg1, int arg2, int arg3) { throw new UnsupportedOperationException("VertexConsumer.color"); }
    default class_4588 method_22912(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("VertexConsumer.vertex"); }
    default class_4588 method_22913(float arg0, float arg1) { throw new UnsupportedOperationException("VertexConsumer.texture"); }
    default class_4588 method_22914(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("VertexConsumer.normal"); }
    default class_4588 method_22915(float arg0, float arg1, float arg2, float arg3) { throw new UnsupportedOperationException("VertexConsumer.color"); }
    default class_4588 method_22918(org.joml.Matrix4f arg0, float arg1, float arg2, float arg3) { throw new UnsupportedOperationException("VertexConsumer.vertex"); }
    default class_4588 method_22921(int arg0, int arg1) { throw new UnsupportedOperationException("VertexConsumer.light"); }
    default class_4588 method_22922(int arg0) { throw new UnsupportedOperationException("VertexConsumer.overlay"); }
    default class_4588 method_56824(class_4587.class_4665 arg0, float arg1, float arg2, float arg3) { throw new UnsupportedOperationException("VertexConsumer.vertex"); }
    default class_4588 method_60796(int arg0, int arg1) { throw new UnsupportedOperationException("VertexConsumer.overlay"); }
    default class_4588 method_60803(int arg0) { throw new UnsupportedOperationException("VertexConsumer.light"); }
    default class_4588 method_60831(class_4587.class_4665 arg0, float arg1, float arg2, float arg3) { throw new UnsupportedOperationException("VertexConsumer.normal"); }
}
