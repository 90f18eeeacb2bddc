/*
 * Returns AuthUser.$serializer.INSTANCE as the KSerializer for AuthUser values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class AuthUserSerializer {
    public final KSerializer serializer() {
        return AuthUser.$serializer.INSTANCE;
    }
}
