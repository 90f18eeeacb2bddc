/*
 * Captures every argument of a chip and, when invoked with a composer, replays them into
 * ChipLayouts.chip. The captured flags and resource values are passed through
 * TextRangeUtils.updateFlags on each call, with bit 0 of flags forced on first. Nothing is
 * computed at construction, so every call draws with the same captured values.
 */
package unnamed;

import kotlin.Unit;
public final class ScreenWrapper implements Collector {
    public final boolean enabled;
    public final UiModifier modifier;
    public final Continuation onClick;
    public final boolean selected;
    public final ChipShape shape;
    public final TextStyleSpec textStyle;
    public final Collector leadingIcon;
    public final Collector trailingIcon;
    public final ColorSource colors;
    public final ChipInteractions interaction;
    public final ChipElevation elevation;
    public final BorderSpec border;
    public final ShapeHolder shapeState;
    public final ContentPadding contentPadding;
    /**
     * Flag bits passed on to the chip; bit 0 is always set at call time.
     */
    public final int flags;
    public final int resource;

    public ScreenWrapper(boolean enabled, UiModifier modifier, Continuation onClick, boolean selected,
                         ChipShape shape, TextStyleSpec textStyle, Collector leadingIcon, Collector trailingIcon,
                         ColorSource colors, ChipInteractions interaction, ChipElevation elevation, BorderSpec border,
                         ShapeHolder shapeState, ContentPadding contentPadding, int flags, int resource) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.shape = shape;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.interaction = interaction;
        this.elevation = elevation;
        this.border = border;
        this.shapeState = shapeState;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object composer, Object unusedParam) {
        // The second argument must be an Integer, or the cast throws ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) unusedParam).getClass();

        // Bit 0 is set before updating, so flags 6 becomes 7; resource is updated without that
        // change.
        int updatedFlags = TextRangeUtils.updateFlags(this.flags | 1);
        int resource = TextRangeUtils.updateFlags(this.resource);

        ChipLayouts.chip(this.enabled, this.modifier, this.onClick, this.selected, this.shape, this.textStyle,
                this.leadingIcon, this.trailingIcon, this.colors, this.interaction, this.elevation,
                this.border, this.shapeState, this.contentPadding, c, updatedFlags, resource);

        return Unit.INSTANCE;
    }
}
