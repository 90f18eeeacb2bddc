// Stands in for Compose foundation relocation.BringIntoViewRequester (minified): bringIntoView(rect).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ho {
    /** bringIntoView(rect): suspends until the rect is in view. */
    Object a(Object rect, Continuation<?> continuation);
}
