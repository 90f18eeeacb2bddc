/*
 * Returns the signing signatures of a named package. 64 is PackageManager.GET_SIGNATURES, and an
 * unknown package throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends v13 {
    public SignatureFetcher(int i) {
        super(i);
    }

    @Override
    public final Signature[] v(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
