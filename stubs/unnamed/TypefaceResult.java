// Stands in for the Compose engine: androidx.compose.ui.text.font.TypefaceResult (a state holding a typeface).
package unnamed;

/** A resolved typeface as a state: getValue() is the typeface (ImmutableTypeface is one). */
public interface TypefaceResult extends ComposeState {
}
