// Stands in for a Compose foundation feature flag (ComposeFoundationFlags).
package unnamed;

/** a: the feature flag (off). */
public final class kl2 {
    public static boolean a = false;

    private kl2() {
    }
}
