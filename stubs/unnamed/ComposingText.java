// Stands in for Compose foundation text: TextPreparedSelectionState (the cached x position of a vertical move).
package unnamed;

/** current: the cached x position (null when none). */
public class ComposingText {
    public Float current;
}
