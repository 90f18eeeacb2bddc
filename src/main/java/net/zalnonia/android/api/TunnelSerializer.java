/*
 * Returns Tunnel.$serializer.INSTANCE, the singleton built in that class's static block.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TunnelSerializer {
    public final KSerializer serializer() {
        return Tunnel.$serializer.INSTANCE;
    }
}
