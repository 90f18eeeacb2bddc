// Stands in for the Compose engine: androidx.compose.ui.Alignment.
package unnamed;

/** Compose Alignment: align(size, space, layoutDirection) -> packed offset; nothing is laid out here, so 0. */
public interface Alignment {
    default long align(long size, long space, Object layoutDirection) {
        return 0L;
    }
}
