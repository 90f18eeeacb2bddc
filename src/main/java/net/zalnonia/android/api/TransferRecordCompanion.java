package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TransferRecord.$serializer.INSTANCE; no new serializer per call.
 */
public final class TransferRecordCompanion {
    public final KSerializer<TransferRecord> serializer() {
        return TransferRecord.serializer();
    }
}
