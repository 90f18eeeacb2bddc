// Stands in for the Compose engine: an element handed to a layout element sink (a modifier element of androidx.compose.ui).
package unnamed;

/** Element passed to ElementSink.accept. */
public interface LayoutElement {
}
