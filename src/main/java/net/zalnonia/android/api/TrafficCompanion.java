package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Traffic.$serializer.INSTANCE; no new serializer per call.
 */
public final class TrafficCompanion {
    public final KSerializer<Traffic> serializer() {
        return Traffic.serializer();
    }
}
