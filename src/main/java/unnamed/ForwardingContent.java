/*
 * Replays one render call with stored arguments. invoke passes the session, provider and content
 * to ColorUtils.render with the given composer. Before that, bit 1 is set on the stored changed
 * bits and the result goes through updateChangedFlags.
 */
package unnamed;

public final class ForwardingContent implements BinaryFunction {
  public final int kind;
  public final UpdateSession session;
  public final MatrixProvider provider;
  public final BinaryFunction content;
  public final int changed;

  public ForwardingContent(UpdateSession session, MatrixProvider provider, BinaryFunction content, int changed, int kind) {
    this.kind = kind;
    this.session = session;
    this.provider = provider;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerState composeState = (ComposerState) composerArg;
    // Both branches make the same call, so every kind value gives the same result.
    switch (this.kind) {
      case 0:
        ColorUtils.render(this.session, this.provider, this.content, composeState, TextRangeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
      default:
        ColorUtils.render(this.session, this.provider, this.content, composeState, TextRangeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
  }
}
