package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.zalnonia.android.api.*;

/** Builds, by id, the list or map serializer that a lazy serializer slot of an api class holds. */
public final class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(Service.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
