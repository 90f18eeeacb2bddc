// App class: the phone UI profile (V2RayConfigBuilder case 0 provides PhoneProfile.DEFAULT on non-TV devices).
package unnamed;

import unnamed.app.Probe;

/** Phone profile. */
public final class PhoneProfile {
    public static final Probe DEFAULT = new Probe("phone", false, 48f, 1);

    private PhoneProfile() {
    }
}
