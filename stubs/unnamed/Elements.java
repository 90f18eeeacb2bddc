// Stands in for Compose ui res.StringResources_androidKt (stringResource) over the LocalContext resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Resolves strings through the composer's Context, without also reading LocalConfiguration as
 * Compose stringResource does.
 */
public final class Elements {
    private Elements() {
    }

    private static Context context(ComposerState composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, ComposerState composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResourceFormatted(int id, Object[] args, ComposerState composer) {
        return context(composer).getResources().getString(id, args);
    }
}
