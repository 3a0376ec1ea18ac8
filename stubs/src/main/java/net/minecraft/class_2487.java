package net.minecraft;

// Stand-in for Minecraft's nbt/NbtCompound: only the members this mod uses.
public class class_2487 implements class_2520 {
    public String method_10558(String arg0) { throw new UnsupportedOperationException("NbtCompound.getString"); }
    public boolean method_10545(String arg0) { throw new UnsupportedOperationException("NbtCompound.contains"); }
    public boolean method_10573(String arg0, int arg1) { throw new UnsupportedOperationException("NbtCompound.contains"); }
    public boolean method_10577(String arg0) { throw new UnsupportedOperationException("NbtCompound.getBoolean"); }
    public boolean method_25928(String arg0) { throw new UnsupportedOperationException("NbtCompound.containsUuid"); }
    public byte method_10571(String arg0) { throw new UnsupportedOperationException("NbtCompound.getByte"); }
    public class_2487 method_10562(String arg0) { throw new UnsupportedOperationException("NbtCompound.getCompound"); }
    public class_2499 method_10554(String arg0, int arg1) { throw new UnsupportedOperationException("NbtCompound.getList"); }
    public class_2520 method_10566(String arg0, class_2520 arg1) { throw new UnsupportedOperationException("NbtCompound.put"); }
    public float method_10583(String arg0) { throw new UnsupportedOperationException("NbtCompound.getFloat"); }
    public int method_10550(String arg0) { throw new UnsupportedOperationException("NbtCompound.getInt"); }
    public java.util.UUID method_25926(String arg0) { throw new UnsupportedOperationException("NbtCompound.getUuid"); }
    public long method_10537(String arg0) { throw new UnsupportedOperationException("NbtCompound.getLong"); }
    public short method_10568(String arg0) { throw new UnsupportedOperationException("NbtCompound.getShort"); }
    public void method_10544(String arg0, long arg1) { throw new UnsupportedOperationException("NbtCompound.putLong"); }
    public void method_10548(String arg0, float arg1) { throw new UnsupportedOperationException("NbtCompound.putFloat"); }
    public void method_10556(String arg0, boolean arg1) { throw new UnsupportedOperationException("NbtCompound.putBoolean"); }
    public void method_10567(String arg0, byte arg1) { throw new UnsupportedOperationException("NbtCompound.putByte"); }
    public void method_10569(String arg0, int arg1) { throw new UnsupportedOperationException("NbtCompound.putInt"); }
    public void method_10575(String arg0, short arg1) { throw new UnsupportedOperationException("NbtCompound.putShort"); }
    public void method_10582(String arg0, String arg1) { throw new UnsupportedOperationException("NbtCompound.putString"); }
    public void method_25927(String arg0, java.util.UUID arg1) { throw new UnsupportedOperationException("NbtCompound.putUuid"); }
}
