// App class: the type of MigrationOffers.Companion; serializer() gives the shared MigrationOffers.$serializer.
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

/** Returns the shared MigrationOffers.$serializer.INSTANCE; no new serializer per call. */
public final class MigrationOffersCompanion {
    public final KSerializer<MigrationOffers> serializer() {
        return MigrationOffers.serializer();
    }
}
