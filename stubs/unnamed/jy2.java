// Stands in for the Compose engine: the pointer-input filter modifier element (androidx.compose.ui.input.pointer).
package unnamed;

/** Pointer filter modifier element: keeps its filter; no pointer input reaches it here. */
public final class jy2 implements ModifierBase {
    public final jg2 a;

    public jy2(jg2 filter) {
        this.a = filter;
    }
}
