/*
 * Returns Service.$serializer.INSTANCE as the KSerializer for Service values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializer {
    public final KSerializer serializer() {
        return Service.$serializer.INSTANCE;
    }
}
