/*
 * Returns SubscriptionFormats.$serializer.INSTANCE as the KSerializer for SubscriptionFormats
 * values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class SubscriptionFormatsSerializer {
    public final KSerializer serializer() {
        return SubscriptionFormats.$serializer.INSTANCE;
    }
}
