/*
 * Returns InitResponse.$serializer.INSTANCE as the KSerializer for InitResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class InitResponseSerializer {
    public final KSerializer serializer() {
        return InitResponse.$serializer.INSTANCE;
    }
}
