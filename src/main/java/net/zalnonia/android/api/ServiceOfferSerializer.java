/*
 * Returns ServiceOffer.$serializer.INSTANCE as the KSerializer for ServiceOffer values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ServiceOfferSerializer {
    public final KSerializer serializer() {
        return ServiceOffer.$serializer.INSTANCE;
    }
}
