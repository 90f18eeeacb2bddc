// Stands in for androidx.core WindowInsetsCompat.BuilderImpl30 (minified): builds empty insets.
package unnamed;

/** b() = build(): insets with nothing in them, whose impl answers for itself. */
public class e33 {
    public e33() {
    }

    public q33 b() {
        final q33[] self = new q33[1];
        WindowInsetsImpl impl = new WindowInsetsImpl(null) {
            @Override
            public q33 getRoot() {
                return self[0];
            }

            @Override
            public q33 consumeSystemWindowInsets() {
                return self[0];
            }

            @Override
            public q33 consumeStableInsets() {
                return self[0];
            }
        };
        self[0] = new q33(impl);
        return self[0];
    }
}
