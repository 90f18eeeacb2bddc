/*
 * Stores the arguments of a ContentLayouts.Content call so it can be replayed later as a
 * two-argument callback with a ComposerState. Each call forwards the stored values unchanged
 * except the changed flags, which are recomputed from changedBits with bit 0 set, and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ContentWrapper implements Collector {
    public final Continuation state;
    public final UiModifier contentAlignment;
    public final boolean overlay;
    public final ShapeValue shape;
    public final ColorValues colorScheme;
    public final TextStyleSpec textStyle;
    public final ContentFunction tint;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(Continuation continuation, UiModifier uiModifier, boolean z, ShapeValue shapeValue, ColorValues colorValues, TextStyleSpec textStyleValue, ContentFunction contentFunction, int i, int i2) {
        this.state = continuation;
        this.contentAlignment = uiModifier;
        this.overlay = z;
        this.shape = shapeValue;
        this.colorScheme = colorValues;
        this.textStyle = textStyleValue;
        this.tint = contentFunction;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerState state = (ComposerState) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before conversion, e.g. changedBits 4 becomes 5 before updateFlags
        // sees it.
        int bits = TextRangeUtils.updateFlags(this.changedBits | 1);
        ContentLayouts.Content(this.state, this.contentAlignment, this.overlay, this.shape, this.colorScheme, this.textStyle, this.tint, state, bits, this.defaultBits);
        return Unit.INSTANCE;
    }
}
