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

    /** [prefix] followed by [value], e.g. prefixed(401, "HTTP_") is "HTTP_401". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The Xray link parser's put: map[key] = JsonPrimitive(value) (value first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putString(String value, java.util.Map map, String key) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** The hash step of an int field: (acc + v) * m. */
    public static int combine(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** String concatenation outline: prefix + value + suffix. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** String concatenation outline: prefix + first + middle + second. */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
