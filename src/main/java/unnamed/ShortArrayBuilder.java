/*
 * Growable short buffer, where size counts the filled slots of data and copyData returns a copy
 * trimmed to those slots.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final Object copyData() {
        int size = this.size;
        short[] data = this.data;
        return Arrays.copyOf(data, size);
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int capacity) {
        short[] current = this.data;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // Growth takes the larger of double the length and the requested capacity: length 4
            // asked for 5 grows to 8, asked for 20 grows to 20, and length 0 grows straight to the
            // request.
            int newLength = doubled < capacity ? capacity : doubled;
            this.data = Arrays.copyOf(current, newLength);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int length() {
        return this.size;
    }
}
