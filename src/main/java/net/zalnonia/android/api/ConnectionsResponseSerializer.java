/*
 * Returns ConnectionsResponse.$serializer.INSTANCE as the KSerializer for ConnectionsResponse
 * values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ConnectionsResponseSerializer {
    public final KSerializer serializer() {
        return ConnectionsResponse.$serializer.INSTANCE;
    }
}
