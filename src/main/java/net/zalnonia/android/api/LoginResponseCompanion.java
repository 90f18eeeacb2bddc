package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LoginResponse.$serializer.INSTANCE; no new serializer per call.
 */
public final class LoginResponseCompanion {
    public final KSerializer<LoginResponse> serializer() {
        return LoginResponse.serializer();
    }
}
