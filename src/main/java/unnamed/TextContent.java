/*
 * Captures every argument of one text call, plus three changed-bit ints. When invoked with a
 * composer, it replays Text.render with those values, which lets the text call be run again later.
 * Only the composer argument is taken from the call itself.
 */
package unnamed;

public final class TextContent implements BinaryFunction {
  public final String text;
  public final UiModifier modifier;
  public final long colorA;
  public final long colorB;
  public final long colorC;
  public final TextAction fontFamily;
  public final long letterSpacing;
  public final int maxLines;
  public final boolean softWrap;
  public final int overflow;
  public final int minLines;
  public final TextStyleSpec textLayout;
  public final int changedBits;
  public final int changedMask;
  public final int changedFlags;

  public TextContent(String text, UiModifier modifier, long colorA, long colorB, long colorC, TextAction fontFamily, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, TextStyleSpec textLayout, int changedBits, int changedMask, int changedFlags) {
    this.text = text;
    this.modifier = modifier;
    this.colorA = colorA;
    this.colorB = colorB;
    this.colorC = colorC;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.minLines = minLines;
    this.textLayout = textLayout;
    this.changedBits = changedBits;
    this.changedMask = changedMask;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerState composeState = (ComposerState) composerArg;
    // Of the three bit sets, only the first gets bit 1 set before updateChangedFlags. The second
    // goes through updateChangedFlags as stored, and changedFlags is passed on raw.
    int prevMask = TextRangeUtils.updateChangedFlags(this.changedBits | 1);
    int currentMask = TextRangeUtils.updateChangedFlags(this.changedMask);
    Text.render(this.text, this.modifier, this.colorA, this.colorB, this.colorC, this.fontFamily, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.textLayout, composeState, prevMask, currentMask, this.changedFlags);
    return UnitValue.INSTANCE;
  }
}
