// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerInputEventHandler (no input arrives in the stand-in).
package androidx.compose.ui.input.pointer;

/** The suspend block of a pointerInput modifier: invoke(PointerInputScope, Continuation). */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
