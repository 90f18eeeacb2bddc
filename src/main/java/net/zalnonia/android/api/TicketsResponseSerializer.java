/*
 * Returns TicketsResponse.$serializer.INSTANCE as the KSerializer for TicketsResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketsResponseSerializer {
    public final KSerializer serializer() {
        return TicketsResponse.$serializer.INSTANCE;
    }
}
