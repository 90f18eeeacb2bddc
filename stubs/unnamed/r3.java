// Stands in for the Compose engine: a modifier element carrying a two-argument pointer-input callback. No pointer input
// arrives in the stand-in, so the callback is only held.
package unnamed;

public final class r3 implements UiModifier {
    public final Object callback;

    public r3(Object callback) {
        this.callback = callback;
    }
}
