// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.
package unnamed;

/** current(composer): the provided OnBackPressedDispatcherOwner, else null. */
public final class BackPressedOwnerLocal {
    private BackPressedOwnerLocal() {
    }

    public static final LocalKey LOCAL = new LocalKey(() -> null);

    public static Object current(Object composer) {
        return ((ComposerState) composer).consume(LOCAL);
    }
}
