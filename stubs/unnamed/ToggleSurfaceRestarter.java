// Stands in for the Compose engine: the restart lambda of ComposeUtils.ToggleSurface (re-runs the call).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ToggleSurface with the same arguments when its scope is invalidated. */
public class ToggleSurfaceRestarter implements Function2<Object, Object, Object> {
    private final SurfaceScope scope;
    private final boolean checked;
    private final Function0 onCheckedChange;
    private final SurfaceConfig surfaceConfig;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ColorScheme colors;
    private final BorderStyle border;
    private final Shape contentPadding;
    private final Function2 content;
    private final Adapter adapter;
    private final int changed;

    public ToggleSurfaceRestarter(SurfaceScope scope, boolean checked, Function0 onCheckedChange,
            SurfaceConfig surfaceConfig, UiModifier modifier, boolean enabled, ColorScheme colors, BorderStyle border,
            Shape contentPadding, Function2 content, Adapter adapter, int changed) {
        this.scope = scope;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.surfaceConfig = surfaceConfig;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.adapter = adapter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ToggleSurface(scope, checked, (Continuation) onCheckedChange, surfaceConfig, modifier, enabled,
                colors, border, contentPadding, content, adapter, (Composer) composer,
                TextRangeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
