// Stand-in for authlib's TelemetrySession: only named by this mod (a parameter of SentTelemetryEvent.createEvent); no members are called.
package com.mojang.authlib.minecraft;

public interface TelemetrySession {
}
