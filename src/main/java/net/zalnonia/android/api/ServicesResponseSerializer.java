/*
 * Returns ServicesResponse.$serializer.INSTANCE as the KSerializer for ServicesResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ServicesResponseSerializer {
    public final KSerializer serializer() {
        return ServicesResponse.$serializer.INSTANCE;
    }
}
