// Stands in for Compose ui OnGloballyPositionedModifier / layout-callback element (minified): nothing is laid out, so the callback is kept but never called.
package unnamed;

public final class in1 implements UiModifier {
    public final bn0 callback;

    public in1(bn0 callback) {
        this.callback = callback;
    }
}
