/*
 * Returns ConfigResponse.$serializer.INSTANCE as the KSerializer for ConfigResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ConfigResponseSerializer {
    public final KSerializer serializer() {
        return ConfigResponse.$serializer.INSTANCE;
    }
}
