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

    /** Content of the battery setting's button (it opens the system battery-optimisation settings). */
    public static final xw DefaultValue = new xw(-1407152381, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiParts.text((ComposerState) composer, UiParts.string((ComposerState) composer, net.zalnonia.android.R.string.settings_battery));
                return kotlin.Unit.INSTANCE;
            });
}
