// Stands in for androidx.activity: SystemBarStyle's dark-mode detector lambdas.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** new ColorProvider(25 | 26): (resources) -> whether the night UI mode is on. */
public final class ColorProvider implements Function1<Object, Object> {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        Resources r = (Resources) resources;
        return (r.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
