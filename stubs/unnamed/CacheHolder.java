// Stands in for the Compose engine: a resource cache holder (ImageVectorCache): its entries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** entries: cached values by CacheKey. */
public class CacheHolder {
    public final Map<CacheKey, Object> entries = new HashMap<>();
}
