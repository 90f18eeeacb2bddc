// Stands in for the Compose engine: Composer.Empty under the holder name ComposerCompanion; see ComposerEmpty.
package unnamed;

/** ComposerEmpty under another name: EMPTY, Empty, INSTANCE and VALUE are Composer.Empty. */
public final class ComposerCompanion extends ComposerEmpty {
    private ComposerCompanion() {
    }
}
