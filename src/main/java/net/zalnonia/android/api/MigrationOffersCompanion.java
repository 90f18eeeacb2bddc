package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/**
 * The type of MigrationOffers.Companion: serializer() returns the shared
 * MigrationOffers.$serializer.INSTANCE, like the other companions.
 */
public final class MigrationOffersCompanion {
    public final KSerializer<MigrationOffers> serializer() {
        return MigrationOffers.serializer();
    }
}
