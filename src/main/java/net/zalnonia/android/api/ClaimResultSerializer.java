/*
 * Returns ClaimResult.$serializer.INSTANCE as the KSerializer for ClaimResult values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ClaimResultSerializer {
    public final KSerializer serializer() {
        return ClaimResult.$serializer.INSTANCE;
    }
}
