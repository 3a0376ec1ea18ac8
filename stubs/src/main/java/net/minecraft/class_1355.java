package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/GoalSelector: only the members this mod uses.
public class class_1355 {
    public java.util.Set method_35115() { throw new UnsupportedOperationException("GoalSelector.getGoals"); }
    public void method_35113(java.util.function.Predicate arg0) { throw new UnsupportedOperationException("GoalSelector.clear"); }
    public void method_6277(int arg0, class_1352 arg1) { throw new UnsupportedOperationException("GoalSelector.add"); }
    public void method_6280(class_1352 arg0) { throw new UnsupportedOperationException("GoalSelector.remove"); }
}
