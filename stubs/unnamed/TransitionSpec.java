// Stands in for the Compose engine: androidx.compose.animation.ContentTransform (enter, exit, size transform).
package unnamed;

/** A content transform: enter and exit transitions and the size transform. */
public class TransitionSpec {
    /** The size transform; its modifier changes nothing here. */
    public interface SizeSpec {
        UiModifier toModifier();
    }

    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final SizeSpec sizeSpec;

    public TransitionSpec(EnterSpec enterTransition, ExitSpec exitTransition, SizeSpec sizeSpec) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeSpec = sizeSpec != null ? sizeSpec : () -> ModifierCompanion.INSTANCE;
    }
}
