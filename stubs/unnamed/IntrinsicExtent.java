// Stands in for Compose foundation layout.IntrinsicSize (Min, Max) and Modifier.height(IntrinsicSize).
package unnamed;

public enum IntrinsicExtent {
    Min,
    Max;

    /** Modifier.height(intrinsicSize): nothing is laid out, so it gives its modifier. */
    public static <T> T height(T modifier, IntrinsicExtent extent) {
        return modifier;
    }
}
