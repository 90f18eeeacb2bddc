package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TokenResponse.$serializer.INSTANCE; no new serializer per call.
 */
public final class TokenResponseCompanion {
    public final KSerializer<TokenResponse> serializer() {
        return TokenResponse.serializer();
    }
}
