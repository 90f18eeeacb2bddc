// Stands in for the Compose engine: androidx.compose.ui.input.pointer PointerEventKt (changedToDown / changedToUp).
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went down with this change. */
    public static boolean changedToDown(PointerEvent change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change. */
    public static boolean changedToUp(PointerEvent change) {
        return change.previousPressed && !change.pressed;
    }
}
