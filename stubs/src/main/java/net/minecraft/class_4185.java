package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/ButtonWidget: only the members this mod uses.
public class class_4185 extends class_339 {
    private class_4185.class_4241 onPress;
    private class_7919 tooltip;
    public static class_4185.class_7840 method_46430(class_2561 arg0, class_4185.class_4241 arg1) { return new class_4185.class_7840(arg0, arg1); }
    // PressableWidget.onClick: a click presses the button.
    public void method_25348(double arg0, double arg1) { this.method_25306(); }
    // ButtonWidget.onPress: runs the press action.
    public void method_25306() { this.onPress.onPress(this); }

    // ButtonWidget$PressAction
    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    // ButtonWidget$Builder: keeps the message, press action, tooltip, position and size (150 x 20 unless set).
    public static class class_7840 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        private class_7919 tooltip;
        private int x, y, width = 150, height = 20;
        class_7840(class_2561 message, class_4185.class_4241 onPress) { this.message = message; this.onPress = onPress; }
        public class_4185 method_46431() {
            class_4185 button = new class_4185();
            button.x = x; button.y = y; button.width = width; button.height = height;
            button.message = message; button.onPress = onPress; button.tooltip = tooltip;
            return button;
        }
        public class_4185.class_7840 method_46432(int arg0) { this.width = arg0; return this; }
        public class_4185.class_7840 method_46434(int arg0, int arg1, int arg2, int arg3) { this.x = arg0; this.y = arg1; this.width = arg2; this.height = arg3; return this; }
        public class_4185.class_7840 method_46436(class_7919 arg0) { this.tooltip = arg0; return this; }
    }
}
