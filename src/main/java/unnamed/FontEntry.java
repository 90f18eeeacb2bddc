// App class: one bundled font file of AppTaskHost.fonts; AppTaskLambda kind 3 loads its typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontEntry {
    /** The file name inside the assets font folder (between the prefix and suffix). */
    public final String fileName;
    /** Style name such as "Regular", "Bold" or "BoldItalic". */
    public final String styleName;
    /** The loaded typeface, null until loaded. */
    public Typeface typeface;

    public FontEntry(String fileName, String styleName) {
        this.fileName = fileName;
        this.styleName = styleName;
    }

    @Override
    public String toString() {
        return "FontEntry(" + fileName + ", " + styleName + ", loaded=" + (typeface != null) + ")";
    }
}
