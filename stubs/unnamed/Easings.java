// Stands in for Compose animation-core EasingKt (FastOutSlowInEasing as STANDARD).
package unnamed;

public final class Easings {
    private Easings() {
    }

    /** The stand-in runs every animation to its end at once, so the curve is the identity. */
    public static final Easing STANDARD = fraction -> fraction;
}
