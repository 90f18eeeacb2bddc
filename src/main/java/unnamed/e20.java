package unnamed;

/** Another name of SuspendMarker (kotlin.coroutines.intrinsics.CoroutineSingletons). */
public final class e20 extends SuspendMarker {
}
