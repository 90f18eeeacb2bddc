// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsPropertyReceiver, under the name the semantics lambdas cast to.
package unnamed;

public class SemanticsScope extends SemanticsReceiver {
}
