package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Profile.$serializer.INSTANCE; no new serializer per call.
 */
public final class ProfileCompanion {
    public final KSerializer<Profile> serializer() {
        return Profile.serializer();
    }
}
