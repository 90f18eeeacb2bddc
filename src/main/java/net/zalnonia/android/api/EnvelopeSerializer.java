/*
 * Builds a new Envelope.$serializer around the given type-argument serializer on every call.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class EnvelopeSerializer {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new Envelope.$serializer<>(typeSerial0);
    }
}
