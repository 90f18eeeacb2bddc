package unnamed;

import kotlinx.serialization.KSerializer;

/** Static helpers under a minified name; r is kotlinx.serialization's nullable wrapper. */
public final class d7 {
    public static KSerializer r(KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    /** Compose rememberScrollState(): a remembered scroll position. */
    public static Object I(ComposerState composer) {
        return UiParts.rememberScroll(composer);
    }

    /** Compose Modifier.verticalScroll(state): nothing scrolls here, so the modifier stays as it is. */
    public static UiModifier M(UiModifier modifier, Object scrollState) {
        return UiParts.verticalScroll(modifier, scrollState);
    }
}
