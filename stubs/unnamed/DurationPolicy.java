// Stands in for Compose material color producers (checked/unchecked color by state, packed Color).
package unnamed;

/** Picks a packed Color from the state: the active color when the first flag is set. */
public class DurationPolicy {
    public final long activeColor;
    public final long inactiveColor;

    public DurationPolicy(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    public long resolve(boolean active, boolean enabled, boolean pressed) {
        return active ? activeColor : inactiveColor;
    }

    /** The same choice as {@link #resolve} (IndicatorAnimationCoroutine names it colorFor). */
    public long colorFor(boolean active, boolean enabled, boolean pressed) {
        return resolve(active, enabled, pressed);
    }
}
