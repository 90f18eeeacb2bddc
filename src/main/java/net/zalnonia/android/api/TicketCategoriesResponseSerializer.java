/*
 * Returns TicketCategoriesResponse.$serializer.INSTANCE as the KSerializer for
 * TicketCategoriesResponse values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TicketCategoriesResponseSerializer {
    public final KSerializer serializer() {
        return TicketCategoriesResponse.$serializer.INSTANCE;
    }
}
