package net.minecraft;

// Stand-in for Minecraft's fluid/FlowableFluid: only the members this mod uses.
public class class_3609 {
    public class_2758 field_15900;
    public boolean method_15737(class_1937 arg0) { throw new UnsupportedOperationException("FlowableFluid.isInfinite"); }
    public boolean method_15738(class_1922 arg0, class_2338 arg1, class_2680 arg2, class_2350 arg3, class_2338 arg4, class_2680 arg5, class_3610 arg6, class_3611 arg7) { throw new UnsupportedOperationException("FlowableFluid.canFlow"); }
    public class_3610 method_15729(boolean arg0) { throw new UnsupportedOperationException("FlowableFluid.getStill"); }
    public class_3611 method_15750() { throw new UnsupportedOperationException("FlowableFluid.getFlowing"); }
    public class_3611 method_15751() { throw new UnsupportedOperationException("FlowableFluid.getStill"); }
    public int method_15733(class_4538 arg0) { throw new UnsupportedOperationException("FlowableFluid.getMaxFlowDistance"); }
    public int method_15739(class_4538 arg0) { throw new UnsupportedOperationException("FlowableFluid.getLevelDecreasePerBlock"); }
    public int method_15741(class_3610 arg0) { throw new UnsupportedOperationException("FlowableFluid.getBlockStateLevel"); }
    public int method_15753(class_1937 arg0, class_2338 arg1, class_3610 arg2, class_3610 arg3) { throw new UnsupportedOperationException("FlowableFluid.getNextTickDelay"); }
    public void method_15730(class_1936 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("FlowableFluid.beforeBreakingBlock"); }
}
