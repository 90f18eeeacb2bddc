// Stands in for the Compose engine: androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

/** The empty modifier: INSTANCE (a under the minified name). */
public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
