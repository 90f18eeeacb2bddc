// Stands in for androidx.core view.DisplayCutoutCompat (minified); no display cutout here.
package unnamed;

public final class f70 {
}
