// Stands in for a bound property getter's receiver (the first commit does not show its owner).
package unnamed;

/** Gives its current value. */
public interface ValueHolder {
    Object currentValue();
}
