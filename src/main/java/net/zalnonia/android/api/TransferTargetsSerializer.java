/*
 * Returns TransferTargets.$serializer.INSTANCE, the singleton built in that class's static block.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TransferTargetsSerializer {
    public final KSerializer serializer() {
        return TransferTargets.$serializer.INSTANCE;
    }
}
