package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TransferCountry.$serializer.INSTANCE; no new serializer per call.
 */
public final class TransferCountryCompanion {
    public final KSerializer<TransferCountry> serializer() {
        return TransferCountry.serializer();
    }
}
