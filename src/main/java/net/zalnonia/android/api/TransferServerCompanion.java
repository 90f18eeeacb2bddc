package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TransferServer.$serializer.INSTANCE; no new serializer per call.
 */
public final class TransferServerCompanion {
    public final KSerializer<TransferServer> serializer() {
        return TransferServer.serializer();
    }
}
