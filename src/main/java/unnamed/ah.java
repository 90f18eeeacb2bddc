// App class: the restart lambda the Compose compiler makes for the app's AppPickerUi.AppRow (minified ah).
package unnamed;

import kotlin.jvm.functions.Function2;

/** ah(app, catalog, checked, enabled, onCheckedChange, changed, 0): re-runs AppRow with changed | 1. */
public final class ah implements Function2<Object, Object, Object> {
    private final AppEntry app;
    private final AppCatalog catalog;
    private final boolean checked;
    private final boolean enabled;
    private final bn0 onCheckedChange;
    private final int changed;

    public ah(AppEntry app, AppCatalog catalog, boolean checked, boolean enabled, bn0 onCheckedChange, int changed, int kind) {
        this.app = app;
        this.catalog = catalog;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppPickerUi.AppRow(app, catalog, checked, enabled, onCheckedChange, (yn0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
