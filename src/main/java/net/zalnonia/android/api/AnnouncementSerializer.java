/*
 * Returns Announcement.$serializer.INSTANCE as the KSerializer for Announcement values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class AnnouncementSerializer {
    public final KSerializer serializer() {
        return Announcement.$serializer.INSTANCE;
    }
}
