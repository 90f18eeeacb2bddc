/*
 * Returns TicketComment.$serializer.INSTANCE as the KSerializer for TicketComment values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketCommentSerializer {
    public final KSerializer serializer() {
        return TicketComment.$serializer.INSTANCE;
    }
}
