// Stands in for the Compose engine: Material3 ripple indication (minified androidx.compose.material3.c).
package androidx.compose.material3;

/** The ripple indication type given to clickable; nothing is drawn here. */
public class c {
    public c() {
    }
}
