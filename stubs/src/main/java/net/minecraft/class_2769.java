package net.minecraft;

// Stand-in for Minecraft's state/property/Property: only the members this mod uses.
public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> type;
    private final String name;

    protected class_2769(String name, Class<T> type) {
        this.type = type;
        this.name = name;
    }

    public String method_11899() {
        return this.name;
    }

    public Class<T> method_11902() {
        return this.type;
    }

    public abstract java.util.Collection<T> method_11898();

    public abstract String method_11901(T value);

    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(this).add("name", this.name).add("clazz", this.type).add("values", this.method_11898()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_2769<?> other && this.type.equals(other.type) && this.name.equals(other.name) && this.method_11898().equals(other.method_11898());
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.type.hashCode() + this.name.hashCode()) + this.method_11898().hashCode();
    }
}
