/*
 * Base BoxPolicy whose four methods a, b, d and e all throw IllegalStateException with the stored
 * message; subclasses provide the rest of the policy.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements BoxPolicy {
    /**
     * Must be non-null: toString is called on it when a method throws, so a null message would
     * raise NullPointerException instead.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(ay0 scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(ay0 scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(ay0 scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(ay0 scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
