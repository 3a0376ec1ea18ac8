package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/ButtonWidget: only the members this mod uses.
public class class_4185 extends class_339 {
    public static class_4185.class_7840 method_46430(class_2561 arg0, class_4185.class_4241 arg1) { throw new UnsupportedOperationException("ButtonWidget.builder"); }

    // ButtonWidget$PressAction
    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    // ButtonWidget$Builder
    public static class class_7840 {
        public class_4185 method_46431() { throw new UnsupportedOperationException("class_4185$class_7840.build"); }
        public class_4185.class_7840 method_46432(int arg0) { throw new UnsupportedOperationException("class_4185$class_7840.width"); }
        public class_4185.class_7840 method_46434(int arg0, int arg1, int arg2, int arg3) { throw new UnsupportedOperationException("class_4185$class_7840.dimensions"); }
        public class_4185.class_7840 method_46436(class_7919 arg0) { throw new UnsupportedOperationException("class_4185$class_7840.tooltip"); }
    }
}
