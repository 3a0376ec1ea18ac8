/*
 * All throw; the game fetches models and renders.
 */
package net.minecraft;

// Stand-in for Minecraft's client/render/block/BlockRenderManager: only the members this mod uses.
public class class_776 {
    public class_1087 method_3349(class_2680 arg0) { throw new UnsupportedOperationException("BlockRenderManager.getModel"); }
    public class_778 method_3350() { throw new UnsupportedOperationException("BlockRenderManager.getModelRenderer"); }
    public void method_3353(class_2680 arg0, class_4587 arg1, class_4597 arg2, int arg3, int arg4) { throw new UnsupportedOperationException("BlockRenderManager.renderBlockAsEntity"); }
}
