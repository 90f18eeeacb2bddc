/*
 * Immutable value describing a named style: a raw entries list, an int mode, foreground and
 * background values of type to each paired with an alpha, a width, cap and join style codes, and
 * limit, start, end and offset floats. Instances compare by value, and the hash reads the same
 * fourteen fields that equals checks.
 */
package unnamed;

import java.util.List;

public final class TextStyleData extends yz2 {
    public final String name;
    public final List entries;
    public final int mode;
    public final to foreground;
    public final float foregroundAlpha;
    public final to background;
    public final float backgroundAlpha;
    public final float width;
    public final int capStyle;
    public final int joinStyle;
    public final float limit;
    public final float start;
    public final float end;
    public final float offset;

    public TextStyleData(String name, List entries, int mode, to foreground, float foregroundAlpha, to background, float backgroundAlpha, float width, int capStyle, int joinStyle, float limit, float start, float end, float offset) {
        this.name = name;
        this.entries = entries;
        this.mode = mode;
        this.foreground = foreground;
        this.foregroundAlpha = foregroundAlpha;
        this.background = background;
        this.backgroundAlpha = backgroundAlpha;
        this.width = width;
        this.capStyle = capStyle;
        this.joinStyle = joinStyle;
        this.limit = limit;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextStyleData textStyleData = (TextStyleData) obj;
        // Floats are compared with !=, so 0.0f and -0.0f count as equal; name must be non-null
        // because its equals is called directly, while foreground, background and entries go
        // through hy0.R.
        if (!this.name.equals(textStyleData.name) || !hy0.R(this.foreground, textStyleData.foreground) || this.foregroundAlpha != textStyleData.foregroundAlpha || !hy0.R(this.background, textStyleData.background) || this.backgroundAlpha != textStyleData.backgroundAlpha || this.width != textStyleData.width || this.capStyle != textStyleData.capStyle || this.joinStyle != textStyleData.joinStyle || this.limit != textStyleData.limit || this.start != textStyleData.start || this.end != textStyleData.end || this.offset != textStyleData.offset || this.mode != textStyleData.mode || !hy0.R(this.entries, textStyleData.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, entries, foreground, foregroundAlpha, background,
        // backgroundAlpha, width, capStyle, joinStyle, limit, start, end, offset through r72.e,
        // hm.b and hm.c with factor 31; a null foreground or background contributes 0, and mode is
        // added last without a further multiply.
        return Integer.hashCode(this.mode) + hm.b(this.offset, hm.b(this.end, hm.b(this.start, hm.b(this.limit, hm.c(this.joinStyle, hm.c(this.capStyle, hm.b(this.width, hm.b(this.backgroundAlpha, (hm.b(this.foregroundAlpha, (r72.e(this.entries, this.name.hashCode() * 31, 31) + (this.foreground != null ? this.foreground.hashCode() : 0)) * 31, 31) + (this.background != null ? this.background.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
