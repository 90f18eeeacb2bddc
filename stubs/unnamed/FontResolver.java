// Stands in for Compose ui text font.FontFamily.Resolver: resolves to the platform typeface with the weight and style asked for.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        int w = weight != null ? weight.weight : 400;
        return new ImmutableTypeface(Typeface.create(Typeface.DEFAULT, w, style == 1));
    }
}
