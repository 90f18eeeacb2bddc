// Stands in for the Compose engine: a semantics node owner (androidx.compose.ui.semantics): a.d is its SemanticsConfiguration.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Semantics owner: a the node, a.d its configuration (f.g(key) the action under key, c(key) the value). */
public class kx {
    public final Node a = new Node();

    /** The semantics node. */
    public static final class Node {
        public final Config d = new Config();
    }

    /** SemanticsConfiguration. */
    public static final class Config {
        public final Props f = new Props();

        /** getOrElse-style lookup: the value under key, or null. */
        public Object c(Object key) {
            return f.g(key);
        }
    }

    /** The configuration's property map: g(key) = get. */
    public static final class Props {
        public final Map<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
