// Stands in for the Compose engine: the type of Composer.Empty.
package unnamed;

/**
 * The type of the Composer.Empty sentinel (the one object is ComposerEmpty.INSTANCE), which
 * rememberedValue() returns for a slot that holds nothing yet. EmptySentinel, EmptyValue and
 * SlotMarker are the names other files give this type.
 */
public final class EmptyMarker implements EmptySentinel, EmptyValue, SlotMarker, unnamed.compose.v13 {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
