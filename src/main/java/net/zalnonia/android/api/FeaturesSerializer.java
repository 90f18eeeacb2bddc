/*
 * Returns Features.$serializer.INSTANCE as the KSerializer for Features values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class FeaturesSerializer {
    public final KSerializer serializer() {
        return Features.$serializer.INSTANCE;
    }
}
