package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx.serialization.internal.PrimitiveArrayBuilder under another name: its members are named
 * size (or length), ensureCapacity and build (or copyData) here.
 */
public abstract class ArrayBuilder extends PrimitiveArrayBuilder<Object> {
    /** The position; subclasses override size() or length(). */
    public int size() {
        return length();
    }

    public int length() {
        return size();
    }

    public abstract void ensureCapacity(int newSize);

    /** The built array; subclasses override build() or copyData(). */
    public Object build() {
        return copyData();
    }

    public Object copyData() {
        return build();
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return build();
    }
}
