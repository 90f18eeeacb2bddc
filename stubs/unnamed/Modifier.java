// Stands in for the Compose engine: androidx.compose.ui.Modifier under the name ServiceListContent and Semantics use
// (the same type as UiModifier, which it extends); INSTANCE is Modifier.Companion.
package unnamed;

/** A modifier (see UiModifier). */
public interface Modifier extends UiModifier {
    /** Modifier.Companion, the empty modifier. */
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
