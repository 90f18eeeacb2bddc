// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerInputChange (no input arrives here).
package unnamed;

/** One pointer's change in a pointer event: its pointer type and whether a handler consumed it. */
public class PointerChange {
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int pointerType;
    public boolean consumed;

    public PointerChange() {
    }

    public PointerChange(int pointerType) {
        this.pointerType = pointerType;
    }

    /** Marks the change consumed, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
