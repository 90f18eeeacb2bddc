/*
 * Returns Support.$serializer.INSTANCE as the KSerializer for Support values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class SupportSerializer {
    public final KSerializer serializer() {
        return Support.$serializer.INSTANCE;
    }
}
