// Stands in for the Compose engine: Composer.Empty (Composer.Companion.Empty).
package unnamed;

/**
 * Holder of the Composer.Empty sentinel. INSTANCE, VALUE, EMPTY, Empty and a are the same object.
 * Composers, ComposerCompanion, ComposerConstants, ComposerConsts, RememberSlots, RememberSentinel
 * and vx are this holder under other names (subclasses, so the statics read through them).
 */
public class ComposerEmpty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker VALUE = INSTANCE;
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker Empty = INSTANCE;

    ComposerEmpty() {
    }
}
