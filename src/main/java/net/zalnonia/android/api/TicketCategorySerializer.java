/*
 * Returns TicketCategory.$serializer.INSTANCE as the KSerializer for TicketCategory values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketCategorySerializer {
    public final KSerializer serializer() {
        return TicketCategory.$serializer.INSTANCE;
    }
}
