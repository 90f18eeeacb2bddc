package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Renewal.$serializer.INSTANCE; no new serializer per call.
 */
public final class RenewalCompanion {
    public final KSerializer<Renewal> serializer() {
        return Renewal.serializer();
    }
}
