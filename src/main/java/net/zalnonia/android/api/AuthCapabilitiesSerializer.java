/*
 * Returns AuthCapabilities.$serializer.INSTANCE as the KSerializer for AuthCapabilities values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class AuthCapabilitiesSerializer {
    public final KSerializer serializer() {
        return AuthCapabilities.$serializer.INSTANCE;
    }
}
