// App class: composable text of a bonus byte count (ComposeLambdaAdapter's rewards card).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** new ByteCountLambda(bytes, 1, (byte) 0): "+1.50 GB". */
public final class ByteCountLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * The byte count shown in the label; a negative count prints as "+0 B" because ByteFormat
     * clamps it to zero.
     */
    public final long bytes;
    public final int kind;

    public ByteCountLambda(long bytes, int kind, byte unused) {
        this.bytes = bytes;
        this.kind = kind;
    }

    /**
     * For example, 1610612736 bytes divides by 1024 three times to 1.5 GB; 1.5 is under 10, so two
     * decimals give "+1.50 GB". The changed value is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiParts.text((ComposerState) composer, "+" + ByteFormat.format(bytes));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This three-argument form drops the scope and shows the same text.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
