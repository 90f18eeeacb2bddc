// App class (a holder): the app's home list composables (LoadingIndicator, EmptyMessage, ServiceRow, ServiceList) and
// formatBytes; lazy is kotlin's lazy(). Its Compose members hand on to the engine stand-in: the instance is a Compose
// Outline (Outline), contains goes to Rect2, invert to MatrixWrapper and clip to ModifierUtils.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Static helpers shared by the app's files; lazy is kotlin's lazy(). */
public final class Measure extends Outline {
    public static StateFlowHolder lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    // ---- instance: a Compose Outline (what Shape.createOutline gives; DispatchTask kind 12) ----

    /** An outline covering {@code bounds} (Outline.Rectangle). */
    public Measure(Rect2 bounds) {
        super(bounds);
    }

    // ---- statics: Compose geometry, handed on to the stand-in ----

    /** Rect.containsInclusive: whether (x, y) lies in {@code rect}, edges included. */
    public static boolean contains(Rect2 rect, float x, float y) {
        return rect.containsInclusive(x, y);
    }

    /** Matrix.invertTo: see MatrixWrapper.invertTo. */
    public static boolean invert(float[] matrix, float[] inverse) {
        return MatrixWrapper.invertTo(matrix, inverse);
    }

    /** Human-readable byte count (the traffic labels). */
    public static String formatBytes(long bytes) {
        return ByteFormat.format(bytes);
    }

    /** Compose Modifier.clip(shape). */
    public static UiModifier clip(UiModifier modifier, CornerShape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    /** The home list's loading state: a progress indicator. */
    public static void LoadingIndicator(int changed, ComposerState composer) {
        composer.startRestartGroup(-1529375213);
        UiParts.node(composer, "CircularProgressIndicator", null, null, null, null);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            LoadingIndicator(changed | 1, (ComposerState) a);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The home list's empty state: one line of text. */
    public static void EmptyMessage(String message, ComposerState composer, int changed) {
        composer.startRestartGroup(-1529375214);
        UiParts.text(composer, message);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            EmptyMessage(message, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A service row of the home list: title, the days-left (or type) line and the type badge; a click
     * runs onClick. A selected row is marked in its kind.
     */
    public static void ServiceRow(String title, String subtitle, boolean selected, String badge, UiModifier modifier,
            kotlin.jvm.functions.Function0 onClick, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-1529375215);
        UiParts.row(composer, selected ? "ServiceRow(selected)" : "ServiceRow", onClick, c -> {
            UiParts.text(c, title);
            if (subtitle != null && !subtitle.isEmpty()) {
                UiParts.text(c, subtitle);
            }
            if (badge != null && !badge.equals(subtitle)) {
                UiParts.text(c, badge);
            }
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            ServiceRow(title, subtitle, selected, badge, modifier, onClick, (ComposerState) a, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The home service list: ServiceListContent mode 0 is its body, mode 1 its restart lambda. */
    public static void ServiceList(ServiceListState services, SelectionHolder selected, MatrixProvider onSelect,
            Continuation onAction, ComposerState composer, int changed) {
        composer.startRestartGroup(-1529375216);
        new ServiceListContent(services, selected, onSelect, onAction).invoke(composer, changed);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = new ServiceListContent(services, selected, onSelect, onAction, 1);
    }
}
