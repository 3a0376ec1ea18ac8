package net.minecraft;

// Stand-in for Minecraft's scoreboard/Scoreboard: only the members this mod uses.
public class class_269 {
    public class_266 method_1168(String arg0, class_274 arg1, class_2561 arg2, class_274.class_275 arg3, boolean arg4, class_9022 arg5) { throw new UnsupportedOperationException("Scoreboard.addObjective"); }
    public class_266 method_1170(String arg0) { throw new UnsupportedOperationException("Scoreboard.getNullableObjective"); }
    public class_9013 method_55430(class_9015 arg0, class_266 arg1) { throw new UnsupportedOperationException("Scoreboard.getScore"); }
    public class_9014 method_1180(class_9015 arg0, class_266 arg1) { throw new UnsupportedOperationException("Scoreboard.getOrCreateScore"); }
}
