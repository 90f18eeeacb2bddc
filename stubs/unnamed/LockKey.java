// Stands in for kotlinx.coroutines: the owner token of a Mutex lock (kept, unused).
package unnamed;

/** Owner key of a Mutex lock. */
public class LockKey {
}
