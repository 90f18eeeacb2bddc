// Stands in for the Compose engine: the key type of a placement modifier (androidx.compose.ui.layout).
package unnamed;

/** Key of a placement modifier element. */
public class k5 {
}
