package net.minecraft;

// Stand-in for Minecraft's state/StateManager: only the members this mod uses.
public class class_2689<O, S extends class_2688<O, S>> {
    public S method_11664() { throw new UnsupportedOperationException("StateManager.getDefaultState"); }
    public com.google.common.collect.ImmutableList<S> method_11662() { throw new UnsupportedOperationException("StateManager.getStates"); }

    // StateManager$Builder
    public static class class_2690<O, S extends class_2688<O, S>> {
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... arg0) { throw new UnsupportedOperationException("StateManager$Builder.add"); }
    }
}
