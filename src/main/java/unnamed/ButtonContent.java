/*
 * Captures every argument of one button call, plus its changed and defaults bit sets. When invoked
 * with a composer, it replays ButtonComposables.button with exactly those values. This lets the
 * button call be run again later with no outside state.
 */
package unnamed;

public final class ButtonContent implements BinaryFunction {
  public final NoArgFunction action;
  public final ComposableBlock content;
  public final UiModifier modifier;
  public final boolean enabled;
  public final ColorSpec colors;
  public final ButtonShape shape;
  public final ButtonBorder border;
  public final ElevationSpec elevation;
  public final InteractionState interaction;
  public final ContentPadding padding;
  public final int changed;
  public final int defaults;

  public ButtonContent(NoArgFunction action, ComposableBlock content, UiModifier modifier, boolean enabled, ColorSpec colors, ButtonShape shape, ButtonBorder border, ElevationSpec elevation, InteractionState interaction, ContentPadding padding, int changed, int defaults) {
    this.action = action;
    this.content = content;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.border = border;
    this.elevation = elevation;
    this.interaction = interaction;
    this.padding = padding;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerState composeState = (ComposerState) composerArg;
    // Sets bit 1 on the stored changed bits before updateChangedFlags, while defaults is passed on
    // untouched. The composer argument is the only input taken from the call itself, and
    // changedArg is not used.
    int changedFlags = TextRangeUtils.updateChangedFlags(this.changed | 1);
    ButtonComposables.button(this.action, this.content, this.modifier, this.enabled, this.colors, this.shape, this.border, this.elevation, this.interaction, this.padding, composeState, changedFlags, this.defaults);
    return UnitValue.INSTANCE;
  }
}
