/*
 * Returns CampaignOffer.$serializer.INSTANCE as the KSerializer for CampaignOffer values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class CampaignOfferSerializer {
    public final KSerializer serializer() {
        return CampaignOffer.$serializer.INSTANCE;
    }
}
