package net.minecraft;

// Stand-in for Minecraft's entity/data/TrackedData: only the members this mod uses.
public class class_2940<T> {
    private final int id;
    private final class_2941<T> dataType;

    public class_2940(int id, class_2941<T> dataType) { this.id = id; this.dataType = dataType; }
    public int id() { return id; }
    public class_2941<T> dataType() { return dataType; }

    @Override
    public boolean equals(Object o) { return this == o || o instanceof class_2940<?> other && other.id == id; }
    @Override
    public int hashCode() { return id; }
    @Override
    public String toString() { return "<entity data: " + id + ">"; }
}
