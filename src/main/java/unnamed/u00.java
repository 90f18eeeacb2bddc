package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under its minified name. An interface extending it (Java callers
 * name the type, so a Kotlin typealias won't do); is.g makes one from a scope's getCoroutineContext.
 */
public interface u00 extends kotlinx.coroutines.CoroutineScope {
}
