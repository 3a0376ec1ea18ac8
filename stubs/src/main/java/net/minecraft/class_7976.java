/*
 * Each method throws here, where the game samples and sends telemetry.
 */
package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/SampleEvent: only the members this mod uses.
public class class_7976 {
    public boolean field_41508;
    public boolean method_47779() { throw new UnsupportedOperationException("SampleEvent.shouldSample"); }
    public boolean method_47780() { throw new UnsupportedOperationException("SampleEvent.shouldSend"); }
    public int method_47782() { throw new UnsupportedOperationException("SampleEvent.getSampleCount"); }
    public void method_47777() { throw new UnsupportedOperationException("SampleEvent.start"); }
    public void method_47778(class_7965 arg0) { throw new UnsupportedOperationException("SampleEvent.tick"); }
    public void method_47783() { throw new UnsupportedOperationException("SampleEvent.sample"); }
    public void method_47784(class_7965 arg0) { throw new UnsupportedOperationException("SampleEvent.send"); }
}
