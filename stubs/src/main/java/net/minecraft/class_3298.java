package net.minecraft;

// Stand-in for Minecraft's resource/Resource: only the members this mod uses.
public class class_3298 {
    private final java.util.concurrent.Callable<java.io.InputStream> opener;
    // Resource(pack, inputSupplier): the stand-in keeps only the opener of the resource's bytes.
    public class_3298(java.util.concurrent.Callable<java.io.InputStream> opener) { this.opener = opener; }
    public java.io.InputStream method_14482() throws java.io.IOException {
        try {
            return opener.call();
        } catch (java.io.IOException e) {
            throw e;
        } catch (Exception e) {
            throw new java.io.IOException(e);
        }
    }
}
