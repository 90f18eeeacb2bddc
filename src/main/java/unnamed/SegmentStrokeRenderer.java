/*
 * Draw callback for a bar made of two moving head and tail pairs, each stored as a fraction from 0
 * to 1 of the width. The span between each head and its tail is drawn in trackColor. The stretches
 * outside those spans are drawn in color, kept apart from them by a gap that is also turned into a
 * fraction of the width. The area's height is passed to every drawSegment call together with the
 * stroke cap.
 */
package unnamed;

import kotlin.Unit;
public final class SegmentStrokeRenderer implements MatrixProvider {
    public final int strokeCap;
    public final float gap;
    public final ComposeState firstHead;
    public final long color;
    public final ComposeState firstTail;
    public final long trackColor;
    public final ComposeState secondHead;
    public final ComposeState secondTail;

    public SegmentStrokeRenderer(int strokeCap, float gap, AnimatedFloat firstHead, long color, AnimatedFloat firstTail, long trackColor, AnimatedFloat secondHead, AnimatedFloat secondTail) {
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.firstHead = firstHead;
        this.color = color;
        this.firstTail = firstTail;
        this.trackColor = trackColor;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawScope scope = (DrawScope) obj;
        // Reads the low 32 bits of the packed size, the height, as a float.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        int i = this.strokeCap;
        // Gap between segments, widened by the stroke width unless the cap is flat or the area is taller than wide.
        float f = (i != 0 && !(Float.intBitsToFloat((int) (4294967295L & scope.packedSize())) > Float.intBitsToFloat((int) (scope.packedSize() >> 32)))) ? this.gap + scope.toPx(intBitsToFloat) : this.gap;
        float f2 = 1.0f;
        // Converts the gap into a fraction of the width by dividing by toPx of the width. For
        // example, a total gap of 8 over a width that converts to 200 gives 0.04.
        float px = f / scope.toPx(Float.intBitsToFloat((int) (scope.packedSize() >> 32)));
        ComposeState composeState = this.firstHead;
        boolean z = true;
        // The stretch from the first head up to the end is drawn only when the head leaves more
        // than one gap before 1. A head at 0 starts that stretch at 0 rather than at the gap.
        if (((Number) composeState.getValue()).floatValue() < 1.0f - px) {
            float px2 = ((Number) composeState.getValue()).floatValue() > 0.0f ? ((Number) composeState.getValue()).floatValue() + px : 0.0f;
            SegmentDrawing.drawSegment(scope, px2, 1.0f, this.color, intBitsToFloat, i);
        }
        float floatValue = ((Number) composeState.getValue()).floatValue() - ((Number) this.firstTail.getValue()).floatValue();
        ComposeState composeState2 = this.firstTail;
        long j = this.trackColor;
        // The first head-to-tail span is drawn only when the head is ahead of its tail.
        if (floatValue > 0.0f) {
            SegmentDrawing.drawSegment(scope, ((Number) composeState.getValue()).floatValue(), ((Number) composeState2.getValue()).floatValue(), j, intBitsToFloat, i);
        }
        // The middle stretch runs from the second head (plus the gap) to one gap before the first
        // tail. It reaches 1 when that tail is at or past 1, and is drawn only when the first tail
        // is beyond the gap.
        if (((Number) composeState2.getValue()).floatValue() > px) {
            float px3 = ((Number) this.secondHead.getValue()).floatValue() > 0.0f ? ((Number) this.secondHead.getValue()).floatValue() + px : 0.0f;
            float floatValue2 = ((Number) composeState2.getValue()).floatValue();
            if (floatValue2 >= 1.0f) {
                z = false;
            }
            if (z) {
                f2 = ((Number) composeState2.getValue()).floatValue() - px;
            }
            SegmentDrawing.drawSegment(scope, px3, f2, this.color, intBitsToFloat, i);
        }
        // The second span is drawn under the same head-ahead-of-tail rule as the first.
        if (((Number) this.secondHead.getValue()).floatValue() - ((Number) this.secondTail.getValue()).floatValue() > 0.0f) {
            SegmentDrawing.drawSegment(scope, ((Number) this.secondHead.getValue()).floatValue(), ((Number) this.secondTail.getValue()).floatValue(), j, intBitsToFloat, i);
        }
        // The final stretch starts at 0 and ends one gap before the second tail, or at 1 once that
        // tail reaches 1. For example, with a gap of 0.04 and a tail of 0.5 it covers 0 to 0.46.
        if (((Number) this.secondTail.getValue()).floatValue() > px) {
            SegmentDrawing.drawSegment(scope, 0.0f, ((Number) this.secondTail.getValue()).floatValue() < 1.0f ? ((Number) this.secondTail.getValue()).floatValue() - px : 1.0f, this.color, intBitsToFloat, i);
        }
        return Unit.INSTANCE;
    }
}
