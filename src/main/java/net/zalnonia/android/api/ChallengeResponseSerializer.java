/*
 * Returns ChallengeResponse.$serializer.INSTANCE as the KSerializer for ChallengeResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ChallengeResponseSerializer {
    public final KSerializer serializer() {
        return ChallengeResponse.$serializer.INSTANCE;
    }
}
