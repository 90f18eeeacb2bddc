// Stands in for a Compose restart lambda (kind 18): re-runs AndroidFontPlatform.drawDrawable.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final AndroidFontPlatform platform;
    public final Drawable drawable;

    public DrawableUpdate(int changed, int kind, AndroidFontPlatform platform, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.platform = platform;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        platform.drawDrawable(drawable, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
