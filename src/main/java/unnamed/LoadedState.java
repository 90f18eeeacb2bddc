// App class: update state "update available", with its details (release, required flag, download URL).
// (CursorAnchorUpdater's LoadedState is kotlin.Lazy.)
package unnamed;

public final class LoadedState {
    public final UpdateDetails details;

    public LoadedState(UpdateDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "LoadedState(" + details + ")";
    }
}
