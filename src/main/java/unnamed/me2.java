package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its minified name: P is plus. */
public final class me2 {
    public static <T> Set<T> P(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
