package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.zalnonia.android.api.*;

/** Builds, by id, the list or map serializer that a lazy serializer slot of an api class holds. */
public final class EnumSerializerFactory implements Function0 {
    public final int id;

    public EnumSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                return BuiltinSerializersKt.ListSerializer(TestConfigOption.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
