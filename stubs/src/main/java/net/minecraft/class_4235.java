package net.minecraft;

// Stand-in for Minecraft's client/sound/Channel: only the members this mod uses.
public class class_4235 {

    // Channel$SourceManager
    public static class class_4236 {
        public void method_19735(java.util.function.Consumer<class_4224> arg0) { throw new UnsupportedOperationException("Channel$SourceManager.run"); }
    }
}
