package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/EntityModelLayer: only the members this mod uses.
public class class_5601 {
    private final class_2960 id;
    private final String name;
    public class_5601(class_2960 arg0, String arg1) { id = arg0; name = arg1; }
    public boolean equals(Object o) { return o instanceof class_5601 l && l.id.equals(id) && l.name.equals(name); }
    public int hashCode() { return 31 * id.hashCode() + name.hashCode(); }
}
