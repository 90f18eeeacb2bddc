// Stands in for the Compose engine: the suspend function a ResumeContinuation frame belongs to
// (a suspend fun taking a float; the first commit does not show its owner).
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function a continuation frame resumes. */
public interface SuspendOwner {
    Object resume(float value, Continuation continuation);
}
