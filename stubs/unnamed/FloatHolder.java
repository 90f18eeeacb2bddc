// Stands in for a Compose float holder (Ref.FloatRef-like) that a fling writes its leftover velocity to.
package unnamed;

public class FloatHolder {
    public float value;
}
