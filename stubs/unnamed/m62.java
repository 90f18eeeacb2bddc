// Stands in for the Compose engine: a merged handler lambda (kind 1) of a default handler pair.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A default handler: takes its argument and does nothing. */
public final class m62 implements Function1<Object, Object> {
    public final int kind;

    public m62(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
