/*
 * Returns ServerHealth.$serializer.INSTANCE as the KSerializer for ServerHealth values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ServerHealthSerializer {
    public final KSerializer serializer() {
        return ServerHealth.$serializer.INSTANCE;
    }
}
