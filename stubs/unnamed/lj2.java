// Stands in for the Compose engine: an androidx.compose.animation.core AnimationSpec (the rotation spec).
package unnamed;

/** An animation spec (animations reach their target at once here). */
public class lj2 {
}
