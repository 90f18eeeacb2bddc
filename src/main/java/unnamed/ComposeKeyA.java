// App class: restart lambda (composer, changed) of LoginScreenKt.Footer (kind 12).
package unnamed;

import kotlin.jvm.functions.Function2;

/** new ComposeKeyA(changed, 12). */
public final class ComposeKeyA implements Function2<Object, Object, Object> {
    /**
     * The change flags of the original Footer call, handed back to it on each restart.
     */
    public final int changed;
    public final int kind;

    public ComposeKeyA(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets Compose's force bit, so Footer recomposes even when its inputs are
        // unchanged; for example, changed 0 becomes 1.
        LoginScreenKt.Footer(changed | 1, (ComposerState) composer);
        return kotlin.Unit.INSTANCE;
    }
}
