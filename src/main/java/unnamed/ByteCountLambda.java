// App class: the bonus line of a rewards service card (ComposeLambdaAdapter case 10): the bonus byte count as text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** new ByteCountLambda(bytes, kind, flag): (composer, changed) content. */
public final class ByteCountLambda implements Function2<Object, Object, Object> {
    public final long bytes;
    public final int kind;
    public final byte flag;

    public ByteCountLambda(long bytes, int kind, byte flag) {
        this.bytes = bytes;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiParts.text(c, "+" + ByteFormat.format(bytes));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
