/*
 * Growable byte buffer: ensureCapacity enlarges the backing array, and build returns only the
 * first size bytes, boxed as ByteArrayData.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Copying to size trims the unused tail of the larger backing array.
        byte[] bs = Arrays.copyOf(buffer, size);
        return ByteArrayData.box(bs);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        byte[] bs = buffer;
        if (bs.length < newSize) {
            // Growth takes the larger of double the current length and the requested size. A
            // length of 8 grows to 16 for a request of 10, and to 20 for a request of 20.
            int i = bs.length * 2;
            this.buffer = Arrays.copyOf(bs, newSize < i ? i : newSize);
        }
    }
}
