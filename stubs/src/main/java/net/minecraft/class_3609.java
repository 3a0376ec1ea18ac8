/*
 * Only the falling and level properties and the falling-aware still state work. The flow logic
 * Minecraft implements here, such as canFlow and the tick delay, throws
 * UnsupportedOperationException.
 */
package net.minecraft;

// Stand-in for Minecraft's fluid/FlowableFluid: only the members this mod uses.
public abstract class class_3609 extends class_3611 {
    public static final class_2746 field_15902 = class_2746.method_11825("falling");
    public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);
    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> arg0) { arg0.method_11667(field_15902); }
    protected boolean method_15737(class_1937 arg0) { throw new UnsupportedOperationException("FlowableFluid.isInfinite"); }
    protected boolean method_15738(class_1922 arg0, class_2338 arg1, class_2680 arg2, class_2350 arg3, class_2338 arg4, class_2680 arg5, class_3610 arg6, class_3611 arg7) { throw new UnsupportedOperationException("FlowableFluid.canFlow"); }
    public class_3610 method_15729(boolean arg0) { return this.method_15751().method_15785().method_11657(field_15902, arg0); }
    public class_3611 method_15750() { throw new UnsupportedOperationException("FlowableFluid.getFlowing"); }
    public class_3611 method_15751() { throw new UnsupportedOperationException("FlowableFluid.getStill"); }
    protected int method_15733(class_4538 arg0) { throw new UnsupportedOperationException("FlowableFluid.getMaxFlowDistance"); }
    protected int method_15739(class_4538 arg0) { throw new UnsupportedOperationException("FlowableFluid.getLevelDecreasePerBlock"); }
    protected static int method_15741(class_3610 arg0) { throw new UnsupportedOperationException("FlowableFluid.getBlockStateLevel"); }
    protected int method_15753(class_1937 arg0, class_2338 arg1, class_3610 arg2, class_3610 arg3) { throw new UnsupportedOperationException("FlowableFluid.getNextTickDelay"); }
    protected void method_15730(class_1936 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("FlowableFluid.beforeBreakingBlock"); }
}
