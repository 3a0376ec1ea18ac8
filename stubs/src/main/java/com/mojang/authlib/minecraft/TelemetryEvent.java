// Stand-in for authlib's TelemetryEvent: only named by this mod (NoTelemetry5 returns null); no members are called.
package com.mojang.authlib.minecraft;

public interface TelemetryEvent {
}
