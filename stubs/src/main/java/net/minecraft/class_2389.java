package net.minecraft;

// Stand-in for Minecraft's block/PaneBlock: only the members this mod uses.
public class class_2389 extends class_2310 {
    public class_2389(class_4970.class_2251 arg0) {
        // Only the settings are passed up here, while Minecraft's PaneBlock also passes the pane's
        // shape sizes to its parent.
        super(arg0);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2429.field_11332, false).method_11657(class_2429.field_11335, false).method_11657(class_2429.field_11331, false).method_11657(class_2429.field_11328, false).method_11657(class_2741.field_12508, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg0) { arg0.method_11667(class_2429.field_11332, class_2429.field_11335, class_2429.field_11328, class_2429.field_11331, class_2741.field_12508); }
}
