/*
 * Forwards a Java array to Kotlin's ArraysKt.asList and returns the resulting list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under another name. */
public final class ArrayExtensions {
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
