// Stands in for the Compose engine: androidx.compose.runtime.State under the name ReadableState; see ComposeState.
package unnamed;

/** ComposeState under another name; the state objects (AnimatedValue) are all of them. */
public interface ReadableState extends ComposeState {
}
