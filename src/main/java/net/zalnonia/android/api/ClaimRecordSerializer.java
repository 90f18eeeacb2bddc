/*
 * Returns ClaimRecord.$serializer.INSTANCE as the KSerializer for ClaimRecord values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ClaimRecordSerializer {
    public final KSerializer serializer() {
        return ClaimRecord.$serializer.INSTANCE;
    }
}
