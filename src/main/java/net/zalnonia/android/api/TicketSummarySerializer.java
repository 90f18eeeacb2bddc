/*
 * Returns TicketSummary.$serializer.INSTANCE as the KSerializer for TicketSummary values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketSummarySerializer {
    public final KSerializer serializer() {
        return TicketSummary.$serializer.INSTANCE;
    }
}
