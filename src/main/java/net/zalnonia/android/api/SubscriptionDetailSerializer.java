/*
 * Returns SubscriptionDetail.$serializer.INSTANCE as the KSerializer for SubscriptionDetail
 * values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDetailSerializer {
    public final KSerializer serializer() {
        return SubscriptionDetail.$serializer.INSTANCE;
    }
}
