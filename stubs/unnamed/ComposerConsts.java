// Stands in for the Compose engine: Composer.Empty under the holder name ComposerConsts; see ComposerEmpty.
package unnamed;

/** ComposerEmpty under another name: EMPTY, Empty, INSTANCE and VALUE are Composer.Empty. */
public final class ComposerConsts extends ComposerEmpty {
    private ComposerConsts() {
    }
}
