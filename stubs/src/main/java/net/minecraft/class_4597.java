package net.minecraft;

// Stand-in for Minecraft's client/render/VertexConsumerProvider: only the members this mod uses.
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    // VertexConsumerProvider$Immediate
    public static class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) { throw new UnsupportedOperationException("VertexConsumerProvider$Immediate.getBuffer"); }
        public void method_22994(class_1921 arg0) { throw new UnsupportedOperationException("VertexConsumerProvider$Immediate.draw"); }
    }
}
