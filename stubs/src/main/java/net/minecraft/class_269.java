package net.minecraft;

// Stand-in for Minecraft's scoreboard/Scoreboard: only the members this mod uses.
public class class_269 {
    private final java.util.Map<String, class_266> objectives = new java.util.HashMap<>();
    private final java.util.Map<String, java.util.Map<class_266, int[]>> scores = new java.util.HashMap<>();
    /**
     * A taken name silently replaces the old objective here, where Minecraft throws; all arguments
     * but the name are ignored.
     */
    public class_266 method_1168(String arg0, class_274 arg1, class_2561 arg2, class_274.class_275 arg3, boolean arg4, class_9022 arg5) { class_266 o = new class_266(arg0); objectives.put(arg0, o); return o; }
    public class_266 method_1170(String arg0) { return objectives.get(arg0); }
    public class_9013 method_55430(class_9015 arg0, class_266 arg1) { int[] s = scores.getOrDefault(arg0.method_5820(), java.util.Map.of()).get(arg1); return s == null ? null : new class_9013() { public int method_55397() { return s[0]; } }; }
    public class_9014 method_1180(class_9015 arg0, class_266 arg1) { int[] s = scores.computeIfAbsent(arg0.method_5820(), k -> new java.util.HashMap<>()).computeIfAbsent(arg1, k -> new int[1]); return new class_9014() { public int method_55409() { return s[0]; } public void method_55410(int v) { s[0] = v; } }; }
}
