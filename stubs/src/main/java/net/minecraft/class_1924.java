package net.minecraft;

// Stand-in for Minecraft's world/EntityView: only the members this mod uses.
public class class_1924 {
    public boolean method_18458(double arg0, double arg1, double arg2, double arg3) { throw new UnsupportedOperationException("EntityView.isPlayerInRange"); }
    public class_1657 method_18460(class_1297 arg0, double arg1) { throw new UnsupportedOperationException("EntityView.getClosestPlayer"); }
    public class_1657 method_18470(java.util.UUID arg0) { throw new UnsupportedOperationException("EntityView.getPlayerByUuid"); }
    public java.util.List method_18456() { throw new UnsupportedOperationException("EntityView.getPlayers"); }
    public java.util.List method_8335(class_1297 arg0, class_238 arg1) { throw new UnsupportedOperationException("EntityView.getOtherEntities"); }
    public java.util.List method_8390(Class arg0, class_238 arg1, java.util.function.Predicate arg2) { throw new UnsupportedOperationException("EntityView.getEntitiesByClass"); }
}
