// Stands in for the Compose engine: a semantics key of shared-element bounds that R8 hoisted into a holder.
package unnamed;

public final class SharedBoundsKeys {
    private SharedBoundsKeys() {
    }

    public static final SemanticsKey POSITION_KEY = new SemanticsKey("SharedElementPosition");
}
