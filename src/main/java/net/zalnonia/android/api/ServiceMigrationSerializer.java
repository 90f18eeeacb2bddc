/*
 * Returns ServiceMigration.$serializer.INSTANCE as the KSerializer for ServiceMigration values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ServiceMigrationSerializer {
    public final KSerializer serializer() {
        return ServiceMigration.$serializer.INSTANCE;
    }
}
