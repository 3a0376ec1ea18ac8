package net.minecraft;

// Stand-in for Minecraft's structure/StructureSet: only the members this mod uses.
public class class_7059 {

    // StructureSet$WeightedEntry
    public static class class_7060 {
        public class_6880<class_3195> comp_512() { throw new UnsupportedOperationException("StructureSet$WeightedEntry.structure"); }
    }
}
