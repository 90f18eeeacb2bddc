/*
 * Returns Location.$serializer.INSTANCE as the KSerializer for Location values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class LocationSerializer {
    public final KSerializer serializer() {
        return Location.$serializer.INSTANCE;
    }
}
