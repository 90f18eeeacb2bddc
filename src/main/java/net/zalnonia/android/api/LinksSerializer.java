/*
 * Returns Links.$serializer.INSTANCE as the KSerializer for Links values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class LinksSerializer {
    public final KSerializer serializer() {
        return Links.$serializer.INSTANCE;
    }
}
