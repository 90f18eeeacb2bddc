/*
 * Captures thirteen values and replays them into one composable call each time it is invoked with
 * a composer, so the same arguments are passed again on recomposition.
 */
package unnamed;

import kotlin.Unit;
public final class TextFieldLayoutFn implements Collector {
    public final Continuation colors;
    public final Adapter contentPadding;
    public final UiModifier interactionSource;
    public final Collector leadingIcon;
    public final Collector outlinePadding;
    public final Collector placeholder;
    public final ShapeSpec shape;
    public final long stateHolder;
    public final long textStyle;
    public final long trailingIcon;
    public final long layoutDirection;
    public final ContainerStyle container;
    public final int density;

    public TextFieldLayoutFn(Continuation colors, Adapter contentPadding, UiModifier interactionSource, Collector leadingIcon, Collector outlinePadding, Collector placeholder, ShapeSpec shape, long stateHolder, long textStyle, long trailingIcon, long layoutDirection, ContainerStyle container, int density) {
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.outlinePadding = outlinePadding;
        this.placeholder = placeholder;
        this.shape = shape;
        this.stateHolder = stateHolder;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.layoutDirection = layoutDirection;
        this.container = container;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as an Integer type check; its value is ignored, and
        // the change flags come from the stored int instead.
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).intValue();
        // The stored int is ORed with 1 before updateFlags, so its lowest bit is always set; for
        // example, a stored 4 becomes 5.
        CoroutineBuilders.compose(this.colors, this.contentPadding, this.interactionSource, this.leadingIcon, this.outlinePadding, this.placeholder, this.shape, this.stateHolder, this.textStyle, this.trailingIcon, this.layoutDirection, this.container, composer, TextRangeUtils.updateFlags(this.density | 1));
        return Unit.INSTANCE;
    }
}
