// Stands in for the Compose engine: produceState (two call forms).
package unnamed;

import kotlin.jvm.functions.Function2;

/** produceState(initial, key, producer): a remembered state the producer fills from a LaunchedEffect. */
public final class yv1 {
    private yv1() {
    }

    private static AnimatedValue produce(Object initial, Object key, fn0 producer, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new AnimatedValue(initial);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        Function2<Object, Object, Object> block = (scope, continuation) -> producer.f(state, continuation);
        Effects.launchedEffect(block, composer, key);
        return state;
    }

    /** produceState(null, key, producer). */
    public static AnimatedValue u(fn0 producer, ComposerState composer, Object key) {
        return produce(null, key, producer, composer);
    }

    /** produceState(initial, key, producer). */
    public static AnimatedValue v(Object initial, Object key, fn0 producer, ComposerState composer, int changed) {
        return produce(initial, key, producer, composer);
    }
}
