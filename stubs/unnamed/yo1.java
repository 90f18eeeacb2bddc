// Stands in for the Compose engine: androidx.compose.foundation.gestures.Orientation.
package unnamed;

/** Scroll orientation. */
public enum yo1 {
    Vertical,
    Horizontal
}
