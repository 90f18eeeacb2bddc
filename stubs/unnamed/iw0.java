// Stands in for the Compose engine: a modifier element (delegatable handler node element) of androidx.compose.foundation.
package unnamed;

/** Modifier element that carries its handler state; the stand-in keeps it and draws nothing. */
public final class iw0 implements ModifierBase {
    public final Object a;

    public iw0(Object state) {
        this.a = state;
    }
}
