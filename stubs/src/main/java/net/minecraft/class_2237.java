package net.minecraft;

// Stand-in for Minecraft's block/BlockWithEntity: only the members this mod uses.
public abstract class class_2237 extends class_2248 implements class_2343 {
    public class_2237(class_4970.class_2251 arg0) { super(arg0); }
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> arg0, class_2591<E> arg1, class_5558<? super E> arg2) { return arg1 == arg0 ? (class_5558<A>) arg2 : null; }
}
