// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsPropertiesKt (role setter).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** SemanticsPropertyReceiver.role = role. */
    public static void setRole(SemanticsScope scope, int role) {
        scope.set(SemanticsKeys.roleKey, role);
    }

    /** The same setter under the other name. */
    public static void applyRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.roleKey, role);
    }
}
