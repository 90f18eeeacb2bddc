// Stands in for the Compose engine: androidx.compose.ui.layout.MeasurePolicy (the canonical name of it here).
package unnamed;

import java.util.List;

/**
 * A MeasurePolicy, the value given to a layout node's measure-policy setter. Its intrinsic
 * measurements a, b, d, e(scope, measurables, size) (min/max intrinsic width/height) are 0 here:
 * nothing is measured.
 */
public interface BoxPolicy extends unnamed.compose.StringUtils {
    default int a(ay0 scope, List measurables, int size) {
        return 0;
    }

    default int b(ay0 scope, List measurables, int size) {
        return 0;
    }

    default int d(ay0 scope, List measurables, int size) {
        return 0;
    }

    default int e(ay0 scope, List measurables, int size) {
        return 0;
    }
}
