package unnamed;

import kotlinx.serialization.KSerializer;

/** toString steps of the data classes, and the empty serializer array. */
public final class StringUtils2 extends Strings {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    /** The identity function (V2RayConfigBuilder case 21): returns its argument. */
    public static Object convert(Object value) {
        return value;
    }
}
