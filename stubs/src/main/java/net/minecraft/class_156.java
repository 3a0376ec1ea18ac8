/*
 * Random pick, shuffled copy and measuring time throw here, unlike Minecraft's Util, which returns
 * them.
 */
package net.minecraft;

// Stand-in for Minecraft's util/Util: only the members this mod uses.
public class class_156 {
    public static <T> T method_32309(java.util.List<T> arg0, class_5819 arg1) { throw new UnsupportedOperationException("Util.getRandom"); }
    public static <T> java.util.List<T> method_43027(it.unimi.dsi.fastutil.objects.ObjectArrayList<T> arg0, class_5819 arg1) {
 throw new UnsupportedOperationException("Util.copyShuffled"); }
    public static <K, V> java.util.stream.Collector<java.util.Map.Entry<? extends K, ? extends V>, ?, java.util.Map<K, V>> method_664() { return java.util.stream.Collectors.toMap(java.util.Map.Entry::getKey, java.util.Map.Entry::getValue); }
    public static long method_658() { throw new UnsupportedOperationException("Util.getMeasuringTimeMs"); }
}
