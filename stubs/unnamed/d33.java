// Stands in for androidx.core: WindowInsetsCompat.BuilderImpl29 (minified d33).
package unnamed;

/** The API 29 builder (WindowInsetsCompat.BuilderImpl29); it builds as the others do (no platform insets here). */
public class d33 extends c33 {
    public d33() {
    }
}
