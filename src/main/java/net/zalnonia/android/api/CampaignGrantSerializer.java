/*
 * Returns CampaignGrant.$serializer.INSTANCE as the KSerializer for CampaignGrant values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class CampaignGrantSerializer {
    public final KSerializer serializer() {
        return CampaignGrant.$serializer.INSTANCE;
    }
}
