// Stands in for androidx.emoji2: DefaultEmojiCompatConfig's helper (signatures of a provider package).
// In RewardsContent the name means the type of vx.a (Composer.Empty, EmptyMarker): another class.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Gives the signing certificates of a package; the API level decides how. */
public abstract class v13 {
    public final int kind;

    public v13(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] v(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
