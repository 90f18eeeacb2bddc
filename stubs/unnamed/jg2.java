// Stands in for the Compose engine: the pointer-event filter type (androidx.compose.ui.input.pointer).
package unnamed;

/** A pointer filter handed to a pointer-filter modifier element. */
public class jg2 {
}
