// Stands in for the Compose engine: androidx.compose.ui.Alignment.Vertical.
package unnamed;

/** Places content of {@code size} in {@code space} (nothing is laid out here; values are carried). */
public interface VerticalAlignment {
    int align(int size, int space);
}
