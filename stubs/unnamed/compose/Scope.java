// Stands in for the Compose engine: an object with reset() (ComposeLambda2 case 28 resets it before taking a new value),
// under the name Scope. The name Scope also means kotlinx.coroutines.CoroutineScope in unnamed; the file of this
// meaning (ComposeLambda2) imports unnamed.compose.Scope.
package unnamed.compose;

public class Scope {
    /** How many times reset() ran. */
    public int resets;

    public void reset() {
        resets++;
    }
}
