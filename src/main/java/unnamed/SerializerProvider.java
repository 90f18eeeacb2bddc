/*
 * Supplies a serializer when invoked, chosen by the id fixed at construction. Ids 22 and 23 give
 * maps keyed by strings, and 24 gives an announcement list. Any other id throws when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.zalnonia.android.api.*;

/** Builds, by id, the list or map serializer that a lazy serializer slot of an api class holds. */
public final class SerializerProvider implements Function0 {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Both map cases use kotlinx's internal StringSerializer for keys. Case 22 decodes
        // string-to-AppRelease entries, and case 23 decodes string-to-string entries.
        switch (id) {
            case 22:
                return BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, AppRelease.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(Announcement.$serializer.INSTANCE);
            // The error is raised lazily, at invoke time, and not in the constructor.
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
