// Stands in for the Compose engine: androidx.compose.runtime.MutableState under the name MutableCell; see MutableState.
package unnamed;

/** MutableState under another name; the state objects (AnimatedValue) are all of them. */
public interface MutableCell extends MutableState {
}
