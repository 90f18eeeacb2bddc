// Stands in for the Compose engine: an R8-merged lambda class of foundation.layout (Arrangement helpers).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * new AlignmentFunction(kind). Kind 18 is the alignment function Arrangement.spacedBy takes:
 * (size, layoutDirection) -> offset, centring (size / 2, rounded as Alignment.CenterHorizontally).
 */
public final class AlignmentFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int s = ((Number) size).intValue();
        return Math.round(s / 2.0f);
    }
}
