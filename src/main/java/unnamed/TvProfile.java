// App class: the Android TV UI profile (V2RayConfigBuilder case 0 provides TvProfile.DEFAULT on leanback devices).
package unnamed;

import unnamed.app.Probe;

/** TV profile. */
public final class TvProfile {
    public static final Probe DEFAULT = new Probe("tv", true, 56f, 3);

    private TvProfile() {
    }
}
