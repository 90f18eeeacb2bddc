// App class: the app's UI state (ComposeLambda2 case 18 picks the theme by mode: 0 system, 1 light, 2 dark).
package unnamed;

/** UI state: the theme mode. */
public final class UiState {
    public final ThemeMode mode;

    public UiState(ThemeMode mode) {
        this.mode = mode != null ? mode : ThemeMode.System;
    }

    public UiState() {
        this(ThemeMode.System);
    }
}
