package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.zalnonia.android.api.*;

/** Builds, by id, the list or map serializer that a lazy serializer slot of an api class holds. */
public final class LazySerializerFactory implements Function0 {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 18:
                return BuiltinSerializersKt.ListSerializer(TransferServer.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(TransferRecord.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
