// Stands in for androidx.core WindowInsetsCompat.BuilderImpl34 (minified).
package unnamed;

public class f33 extends e33 {
    public f33() {
    }
}
