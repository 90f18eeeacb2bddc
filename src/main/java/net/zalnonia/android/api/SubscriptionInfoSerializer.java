/*
 * Returns SubscriptionInfo.$serializer.INSTANCE as the KSerializer for SubscriptionInfo values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class SubscriptionInfoSerializer {
    public final KSerializer serializer() {
        return SubscriptionInfo.$serializer.INSTANCE;
    }
}
