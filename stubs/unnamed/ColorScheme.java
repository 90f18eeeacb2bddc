// Stands in for Material3: SegmentedButtonColors (12 colours).
package unnamed;

/** Segmented-button colours: checked, unchecked, disabled checked and disabled unchecked container / content / border. */
public class ColorScheme {
    /**
     * No equals or hashCode override here, so two instances holding the same twelve colours are
     * unequal in this stub, unlike Material3's SegmentedButtonColors, which compares its colours
     * by value.
     */
    public final long checkedContainerColor;
    public final long checkedContentColor;
    public final long checkedBorderColor;
    public final long uncheckedContainerColor;
    public final long uncheckedContentColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedContainerColor;
    public final long disabledCheckedContentColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedContainerColor;
    public final long disabledUncheckedContentColor;
    public final long disabledUncheckedBorderColor;

    public ColorScheme(long checkedContainerColor, long checkedContentColor, long checkedBorderColor, long uncheckedContainerColor,
            long uncheckedContentColor, long uncheckedBorderColor, long disabledCheckedContainerColor, long disabledCheckedContentColor,
            long disabledCheckedBorderColor, long disabledUncheckedContainerColor, long disabledUncheckedContentColor,
            long disabledUncheckedBorderColor) {
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedContainerColor = disabledUncheckedContainerColor;
        this.disabledUncheckedContentColor = disabledUncheckedContentColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
    }
}
