package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under another name: fill(array, value) fills the whole array. */
public final class ArrayUtils {
    public static void fill(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
