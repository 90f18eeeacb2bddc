/*
 * Returns TicketDetail.$serializer.INSTANCE as the KSerializer for TicketDetail values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketDetailSerializer {
    public final KSerializer serializer() {
        return TicketDetail.$serializer.INSTANCE;
    }
}
