// App class: the device UI profile provided as a CompositionLocal (V2RayConfigBuilder case 0 picks
// PhoneProfile.DEFAULT or TvProfile.DEFAULT). Its own package because unnamed.Probe is Compose's bring-into-view
// spec; V2RayConfigBuilder imports this one.
package unnamed.app;

/** How the UI adapts to the device. */
public final class Probe {
    /** Companion of the type (the compiled code null-checks it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final String name;
    /** True on Android TV: larger targets, focus navigation. */
    public final boolean tv;
    /** Smallest touch or focus target, dp. */
    public final float minTargetDp;
    /** Columns of grid lists. */
    public final int columns;

    public Probe(String name, boolean tv, float minTargetDp, int columns) {
        this.name = name;
        this.tv = tv;
        this.minTargetDp = minTargetDp;
        this.columns = columns;
    }

    @Override
    public String toString() {
        return "Probe(" + name + ")";
    }
}
