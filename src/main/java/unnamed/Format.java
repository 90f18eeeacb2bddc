package unnamed;

import kotlinx.serialization.KSerializer;

/** String and hash steps of the data classes, and the empty serializer array. */
public final class Format extends Strings {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendFields(sb, a, b, c, d);
    }

    public static String end(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static int addInt(Object v, int acc, int m) {
        return HashUtils.addHash(v, acc, m);
    }

    public static int addIntHash(Object v, int acc, int m) {
        return HashUtils.addHash(v, acc, m);
    }

    public static int combineInt(Object v, int acc, int m) {
        return HashUtils.addHash(v, acc, m);
    }

    /** map.put(key, JsonPrimitive(value)): the value comes first (the Xray config builder). */
    public static void putString(String value, java.util.Map map, String key) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
