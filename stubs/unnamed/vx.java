// Stands in for the Compose engine: Composer.Empty under the minified holder name vx; see ComposerEmpty.
package unnamed;

/** ComposerEmpty under the minified name: a is Composer.Empty. */
public final class vx extends ComposerEmpty {
    public static final EmptyMarker a = INSTANCE;

    private vx() {
    }
}
