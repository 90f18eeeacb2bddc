// Stands in for the Compose engine: androidx.compose.ui.layout.MeasureScope (roundToPx, layout).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Measure scope at density 1: roundToPx rounds; layout(w, h, lines, place) runs the placement block and gives the size. */
public class MeasureContext {
    public float density = 1.0f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @SuppressWarnings("rawtypes")
    public Object layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if (placementBlock != null) {
            placementBlock.invoke(this);
        }
        return new Size(width, height);
    }

    /** The measured size a layout call returns. */
    public static final class Size implements MeasureResult {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
