/*
 * Returns Ticket.$serializer.INSTANCE as the KSerializer for Ticket values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketSerializer {
    public final KSerializer serializer() {
        return Ticket.$serializer.INSTANCE;
    }
}
