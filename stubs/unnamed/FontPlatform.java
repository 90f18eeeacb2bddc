// Stands in for Compose ui text font.PlatformTypefaces.
package unnamed;

import android.graphics.Typeface;

public interface FontPlatform {
    Typeface resolveTypeface(int style, FontWeight fontWeight);

    Typeface resolveSansSerifTypeface(FontFamily fontFamily, FontWeight fontWeight, int style);
}
