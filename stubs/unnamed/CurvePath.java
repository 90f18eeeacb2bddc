// Stands in for androidx.graphics.shapes / Compose: a path wrapper (android.graphics.Path) that outlines are written into.
package unnamed;

import android.graphics.Path;

/** path: the Android path; reset() empties it. */
public class CurvePath {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }
}
