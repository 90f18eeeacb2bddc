package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Meta.$serializer.INSTANCE; no new serializer per call.
 */
public final class MetaCompanion {
    public final KSerializer<Meta> serializer() {
        return Meta.serializer();
    }
}
