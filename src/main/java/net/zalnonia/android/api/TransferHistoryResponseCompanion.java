package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TransferHistoryResponse.$serializer.INSTANCE; no new serializer per call.
 */
public final class TransferHistoryResponseCompanion {
    public final KSerializer<TransferHistoryResponse> serializer() {
        return TransferHistoryResponse.serializer();
    }
}
