/*
 * Restart lambda for an expandable card. It captures every argument of one
 * SharedUtils.ExpandableCard call, and invoke repeats that call with the composer it is given. It
 * always returns Unit. The stored changed flags are adjusted on each call rather than reused as
 * they are.
 */
package unnamed;

import kotlin.Unit;
public final class ExpandableCardBody implements Collector {
    /**
     * Flags taken from the original call. They are adjusted in invoke before being passed on,
     * while defaults is forwarded unchanged.
     */
    public final int changed;
    public final UiModifier modifier;
    public final CardShape shape;
    public final CardPadding padding;
    public final ContentFunction content;
    public final boolean enabled;
    public final float spacing;
    public final Adapter header;
    public final int defaults;
    public final boolean expanded;
    public final Producer onToggle;

    public ExpandableCardBody(boolean expanded, Producer onToggle, UiModifier modifier, CardShape shape, CardPadding padding, ContentFunction content, boolean enabled, float spacing, Adapter header, int changed, int defaults) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.enabled = enabled;
        this.spacing = spacing;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerState and the second an Integer. A null second
        // argument fails at getClass(), although its value is not otherwise read.
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. For
        // example, stored flags of 6 enter that call as 7.
        int updateChangedFlags = TextRangeUtils.updateChangedFlags(this.changed | 1);
        boolean expanded = this.expanded;
        Producer onToggle = this.onToggle;
        UiModifier modifier = this.modifier;
        CardShape shape = this.shape;
        CardPadding padding = this.padding;
        ContentFunction content = this.content;
        boolean enabled = this.enabled;
        float spacing = this.spacing;
        Adapter header = this.header;
        int defaults = this.defaults;
        // Every captured value is forwarded in its original order, so a re-run draws the card with
        // the same inputs as the first call.
        SharedUtils.ExpandableCard(expanded, onToggle, modifier, shape, padding, content, enabled, spacing, header, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
