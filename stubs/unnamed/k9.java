// Stands in for the Compose engine: androidx.compose.ui.graphics.AndroidPathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/** PathMeasure wrapper: keeps the platform PathMeasure. */
public final class k9 {
    public final PathMeasure a;

    public k9(PathMeasure measure) {
        this.a = measure;
    }
}
