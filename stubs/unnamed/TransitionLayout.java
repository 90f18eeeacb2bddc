// Stands in for the Compose engine: Transition.AnimatedVisibility (the content of one navigation entry).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDispose, content): no
 * animation here, so the content is composed exactly while {@code visible} holds for the
 * transition's target state.
 */
public final class TransitionLayout {
    private TransitionLayout() {
    }

    /** The receiver of the content (AnimatedVisibilityScope). */
    static final Object SCOPE = new Object();

    public static void animatedContent(NavTransitionState state, Function1 visible, UiModifier modifier, EnterSpec enter,
            ExitSpec exit, Function2 shouldDispose, Object content, ComposerState composer, int changed) {
        composer.startReplaceGroup(1197464447);
        Object target = state.transition().targetState();
        Object shown = visible.invoke(target);
        if (Boolean.TRUE.equals(shown)) {
            ((Function3) content).invoke(SCOPE, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
