// Stands in for the Compose engine: androidx.compose.runtime.State under the name ObservableState; see ComposeState.
package unnamed;

/** ComposeState under another name; the state objects (AnimatedValue) are all of them. */
public interface ObservableState extends ComposeState {
}
