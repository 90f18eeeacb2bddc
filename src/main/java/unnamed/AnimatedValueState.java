/*
 * Tracks one animation's state: the current value lives in a mutable state cell, while velocity is
 * kept as a vector and turned back into the value type on demand through the converter's two
 * functions.
 */
package unnamed;

/**
 * Holds an animation's current value, its velocity vector, frame timestamps and whether it is running.
 */
public final class AnimatedValueState implements ComposeState {
    public final VectorConverter spec;
    public final AnimatedValue valueState;
    public VelocityVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatedValueState(VectorConverter spec, Object initialValue, VelocityVector initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = spec;
        valueState = ServerUi.createMutableState(initialValue);
        VelocityVector vector;
        // A supplied velocity goes through Vectors.copy; without one, the initial value is
        // converted to a vector of matching shape and then reset.
        if (initialVelocityVector != null) {
            vector = Vectors.copy(initialVelocityVector);
        } else {
            vector = (VelocityVector) spec.convertToVector.invoke(initialValue);
            vector.reset();
        }
        velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // The stored vector is converted again on each call rather than cached in value form.
        return spec.convertFromVector.invoke(velocityVector);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = valueState.getValue();
        Object velocity = getVelocity();
        boolean isRunning = this.isRunning;
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long finishedTimeNanos = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning
                + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

    public AnimatedValueState(VectorConverter spec, Object initialValue, VelocityVector initialVelocityVector, int mask) {
        // Bit 4 of mask discards any supplied velocity, both timestamps start at Long.MIN_VALUE,
        // and the animation starts stopped.
        this(spec, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
