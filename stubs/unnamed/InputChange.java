// Stands in for Compose ui input.pointer.PointerInputChange (its pointer type).
package unnamed;

public class InputChange {
    /** The pointer type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int key;
}
