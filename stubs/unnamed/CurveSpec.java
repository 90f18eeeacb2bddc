// Stands in for androidx.graphics.shapes: Morph (its pairs of matching cubics).
package unnamed;

import java.util.ArrayList;

/** pairs: Pair(start cubic, end cubic) for each segment. */
public class CurveSpec {
    public final ArrayList pairs = new ArrayList();
}
