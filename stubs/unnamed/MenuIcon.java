// Stands in for the Compose engine: the icon lambda of a text-context-menu item (kinds 0 and 1: draw the Drawable).
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

/** The icon content: a composable that shows the drawable (nothing is drawn; the node says it is an icon). */
public final class MenuIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public final Drawable icon;

    public MenuIcon(int kind, Drawable icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
