// Stands in for the Compose engine: Composer.Empty under the holder name RememberSlots; see ComposerEmpty.
package unnamed;

/** ComposerEmpty under another name: EMPTY, Empty, INSTANCE and VALUE are Composer.Empty. */
public final class RememberSlots extends ComposerEmpty {
    private RememberSlots() {
    }
}
