package net.minecraft;

// Stand-in for Minecraft's client/session/telemetry/GameLoadTimeEvent: only the members this mod uses.
public class class_8561 {
    public java.util.Map field_44845;
    public java.util.OptionalLong field_44846;
    public void method_51805(class_7965 arg0) { throw new UnsupportedOperationException("GameLoadTimeEvent.send"); }
    public void method_51806(class_7969<class_8561.class_8562> arg0) { throw new UnsupportedOperationException("GameLoadTimeEvent.startTimer"); }

    // GameLoadTimeEvent$Measurement
    public static class class_8562 {
    }
}
