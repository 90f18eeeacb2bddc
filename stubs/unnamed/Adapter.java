// Stands in for the Compose engine: androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (Compose's ComposableLambdaImpl; the first commit's ComposableLambdaImpl is
 * another class). It wraps {@code block}, a (composer, changed), (scope, composer, changed) or
 * (a, b, composer, changed) lambda, and runs it in a restart group of its own key, so a state read
 * by the block re-runs only the block. rememberComposableLambda ({@link #remember}) keeps one per
 * place and gives it the newest block. xw is this class under its minified name (the factories
 * return an xw, which is every name).
 */
public class Adapter implements ComposableContent, ComposableBlock, ComposableLambda {
    private final int key;
    private Object block;

    public Adapter(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The block of the latest composition. */
    final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        c.endRestartGroup().block = (Function2<Object, Object, Object>) (c2, ch) -> invoke(c2, ((Number) changed).intValue() | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startRestartGroup(key);
        ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup().block = (Function2<Object, Object, Object>) (c2, ch) -> invoke(scope, c2, ((Number) changed).intValue() | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startRestartGroup(key);
        ((Function4) block).invoke(a, b, c, changed);
        c.endRestartGroup().block = (Function2<Object, Object, Object>) (c2, ch) -> invoke(a, b, c2, ((Number) changed).intValue() | 1);
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(scope, composer, changed) with an int changed. */
    public final Object invoke(Object scope, Object composer, int changed) {
        return invoke(scope, composer, (Object) changed);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object compose(int changed, ComposerState composer) {
        return invoke(composer, (Object) changed);
    }

    /** rememberComposableLambda(key, block): the lambda remembered here, given the newest block. */
    static xw remember(int key, Object block, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new xw(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        xw lambda = (xw) remembered;
        lambda.update(block);
        return lambda;
    }
}
