package net.minecraft;

// Stand-in for Minecraft's util/Identifier: only the members this mod uses.
public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String method_12832() { return path; }
    public String method_12836() { return namespace; }
    /**
     * This stub checks no characters, where Minecraft throws on an invalid namespace or path.
     */
    public static class_2960 method_60655(String arg0, String arg1) { return new class_2960(arg0, arg1); }
    public static class_2960 method_60656(String arg0) { return new class_2960("minecraft", arg0); }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    public String toString() { return namespace + ":" + path; }
    public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
