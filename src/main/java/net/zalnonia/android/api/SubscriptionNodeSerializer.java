/*
 * Returns SubscriptionNode.$serializer.INSTANCE as the KSerializer for SubscriptionNode values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class SubscriptionNodeSerializer {
    public final KSerializer serializer() {
        return SubscriptionNode.$serializer.INSTANCE;
    }
}
