/*
 * Returns EndpointsResponse.$serializer.INSTANCE as the KSerializer for EndpointsResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class EndpointsResponseSerializer {
    public final KSerializer serializer() {
        return EndpointsResponse.$serializer.INSTANCE;
    }
}
