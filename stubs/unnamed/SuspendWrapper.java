// Stands in for a library suspend function that OwnerContinuation resumes (owner not shown in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function a continuation frame resumes: invoke(argument, continuation). */
public interface SuspendWrapper {
    Object invoke(Object argument, Continuation continuation);
}
