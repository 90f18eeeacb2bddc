// Stands in for the Compose engine: androidx.compose.runtime.MutableState under the name StateHolder; see MutableState.
package unnamed;

/** MutableState under another name; the state objects (AnimatedValue) are all of them. */
public interface StateHolder extends MutableState {
}
