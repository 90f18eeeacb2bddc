package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Static helpers shared by the app's files; lazy is kotlin's lazy(). */
public final class Measure {
    public static StateFlowHolder lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** Human-readable byte count (the traffic labels). */
    public static String formatBytes(long bytes) {
        return UiParts.bytes(bytes);
    }

    /** Compose Modifier.clip(shape): nothing is drawn here, so the modifier stays as it is. */
    public static UiModifier clip(UiModifier modifier, CornerShape shape) {
        return modifier;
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
            Continuation onClick, ComposerState composer, int changed, int defaults) {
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
