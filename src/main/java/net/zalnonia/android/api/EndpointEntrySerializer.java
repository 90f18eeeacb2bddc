/*
 * Returns EndpointEntry.$serializer.INSTANCE as the KSerializer for EndpointEntry values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class EndpointEntrySerializer {
    public final KSerializer serializer() {
        return EndpointEntry.$serializer.INSTANCE;
    }
}
