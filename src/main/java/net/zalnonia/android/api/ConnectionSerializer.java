/*
 * Returns Connection.$serializer.INSTANCE as the KSerializer for Connection values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ConnectionSerializer {
    public final KSerializer serializer() {
        return Connection.$serializer.INSTANCE;
    }
}
