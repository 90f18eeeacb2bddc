// Stands in for merged statics: Compose materializeModifier and Modifier.composed (androidx.compose.ui), a keyed
// DisposableEffect (androidx.compose.runtime), the key-event type of androidx.compose.ui.input.key, and
// kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonObject, putJsonArray).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * materialize / materializeModifier / resolve: a composed modifier runs its factory with the
 * composer; other modifiers come back as they are. composed(modifier, factory) defers the factory
 * to that point. keyedEffect = DisposableEffect(k1, k2, k3). eventType: 2 for key down, 1 for key
 * up, 0 otherwise. put* hand on to kotlinx.serialization's JSON builders.
 */
public class KeyEvents {
    protected KeyEvents() {
    }

    public static UiModifier materialize(ComposerState composer, UiModifier modifier) {
        if (modifier instanceof Composed) {
            return ((Composed) modifier).materialize(composer);
        }
        return modifier;
    }

    public static UiModifier materializeModifier(ComposerState composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier resolve(ComposerState composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static UiModifier composed(UiModifier modifier, Function3 factory) {
        return new Composed(modifier, factory);
    }

    /** DisposableEffect(k1, k2, k3) { effect }. */
    @SuppressWarnings("rawtypes")
    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, ComposerState composer, int changed) {
        Effects.disposableEffect(Arrays.asList(key1, key2, key3), effect, composer);
    }

    /** KeyEventType: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putObject(JsonObjectBuilder builder, String key, Function1 block) {
        JsonElementBuildersKt.putJsonObject(builder, key, (Function1<? super JsonObjectBuilder, kotlin.Unit>) block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putArray(JsonObjectBuilder builder, String key, Function1 block) {
        JsonElementBuildersKt.putJsonArray(builder, key, (Function1<? super JsonArrayBuilder, kotlin.Unit>) block);
    }

    /** A modifier with a composed part (Modifier.composed): the factory runs when it is materialized. */
    public static final class Composed implements ModifierBase {
        public final UiModifier base;
        @SuppressWarnings("rawtypes")
        public final Function3 factory;

        @SuppressWarnings("rawtypes")
        public Composed(UiModifier base, Function3 factory) {
            this.base = base;
            this.factory = factory;
        }

        UiModifier materialize(ComposerState composer) {
            UiModifier first = KeyEvents.materialize(composer, base);
            Object made = factory.invoke(ModifierCompanion.INSTANCE, composer, Integer.valueOf(0));
            if (made instanceof UiModifier) {
                return first.then(KeyEvents.materialize(composer, (UiModifier) made));
            }
            return first;
        }
    }
}
