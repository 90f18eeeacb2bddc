// Stands in for a merged static holder: kotlin.ResultKt.throwOnFailure, Compose stringResource
// (androidx.compose.ui.res) and updateChangedFlags (androidx.compose.runtime).
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** B = throwOnFailure, z = stringResource, E = updateChangedFlags. */
public final class jv1 {
    private jv1() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** stringResource(id): the string from the Resources local of the composition. */
    public static String z(int resId, ComposerState composer) {
        Object resources = composer.consume(AndroidCompositionLocals_androidKt.c);
        if (resources instanceof Resources) {
            return ((Resources) resources).getString(resId);
        }
        return String.valueOf(resId);
    }

    /** updateChangedFlags: keeps the low "forced" bit and the changed bits as they are. */
    public static int E(int flags) {
        return flags;
    }
}
