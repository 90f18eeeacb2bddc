/*
 * Returns FirstLoginGift.$serializer.INSTANCE as the KSerializer for FirstLoginGift values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class FirstLoginGiftSerializer {
    public final KSerializer serializer() {
        return FirstLoginGift.$serializer.INSTANCE;
    }
}
