package unnamed;

import kotlinx.serialization.KSerializer;

/** Static values under a minified name; t is the empty serializer array. */
public final class yd1 {
    public static final KSerializer[] t = PluginHelpers.EMPTY_SERIALIZER_ARRAY;
}
