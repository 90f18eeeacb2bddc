// Stands in for the Compose engine: the receiver a polling animation loop gets (an animation scope of androidx.compose.animation.core).
package unnamed;

/** Invoke argument of TicketListLoader case 0: the scope the loop runs in. */
public class LambdaAdapterHolder {
}
