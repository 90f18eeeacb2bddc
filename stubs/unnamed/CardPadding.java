// Stands in for the Compose engine: the PaddingValues of an expandable card.
package unnamed;

/** Card content padding (PaddingValues). */
public class CardPadding extends ContentPadding {
    public CardPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
