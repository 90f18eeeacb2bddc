// Stands in for the Compose engine: androidx.compose.animation.core.AnimationEndReason.
package unnamed;

/** Why an animation ended. */
public enum jd {
    BoundReached,
    Finished
}
