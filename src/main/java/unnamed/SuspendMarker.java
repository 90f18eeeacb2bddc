package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under another name: COROUTINE_SUSPENDED. */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
