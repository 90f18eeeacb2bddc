/*
 * Returns AppRelease.$serializer.INSTANCE as the KSerializer for AppRelease values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class AppReleaseSerializer {
    public final KSerializer serializer() {
        return AppRelease.$serializer.INSTANCE;
    }
}
