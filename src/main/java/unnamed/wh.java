package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its minified name: l0 is asList. */
public final class wh {
    public static <T> List<T> l0(T[] array) {
        return ArraysKt.asList(array);
    }
}
