// Stands in for the Compose engine: RectHelper_androidKt.toComposeRect and SnapshotStateKt.collectAsState.
package unnamed;

import android.graphics.RectF;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * toRect2(rect) = RectF.toComposeRect(); collectAsState(flow, composer, changed): a remembered
 * state that starts at the flow's value and is set to each value the flow emits, collected in a
 * LaunchedEffect keyed on the flow (so a change re-runs the readers).
 */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static Rect2 toRect2(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static AnimatedValue collectAsState(Object flow, Object composer, int changed) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(-1439883919);
        boolean flowChanged = c.changed(flow);
        Object remembered = c.rememberedValue();
        if (flowChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = new AnimatedValue(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            c.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        Function2<Object, Object, Object> collect = (scope, continuation) -> ((Flow<Object>) flow).collect(
                (FlowCollector<Object>) (value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
        Effects.launchedEffect(collect, c, flow);
        c.endReplaceGroup(false);
        return state;
    }
}
