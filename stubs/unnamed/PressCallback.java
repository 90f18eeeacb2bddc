// Stands in for the Compose engine: the onPress callback type of detectTapGestures (suspend PressGestureScope.(Offset) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function3;

/** invoke(pressGestureScope, packedOffset, continuation). */
public interface PressCallback extends Function3<Object, Object, Object, Object> {
}
