// Stands in for kotlinx.coroutines internals (internal to the library, so not served) that AppPickerUi.runBlockingOn
// (runBlocking) drives, under their minified names, built on the public API: EventLoop (nf0), ThreadLocalEventLoop
// (fs2), BlockingCoroutine (km), Incomplete (vt0) and CompletedExceptionally (fw); and the CoroutineContext members
// E (get) and A (plus) of u10.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

/** CoroutineContext.get(key). */
fun <T : CoroutineContext.Element> CoroutineContext.E(key: CoroutineContext.Key<T>): T? = get(key)

/** CoroutineContext.plus(context). */
fun CoroutineContext.A(context: CoroutineContext): CoroutineContext = plus(context)

/**
 * kotlinx.coroutines.EventLoop (a BlockingEventLoop): a dispatcher whose tasks run on [thread] when it processes
 * them. Dispatching from any thread queues the task and wakes [thread]. m0 / k0 count the users (runBlocking
 * calls); when none is left the thread's loop is retired, so the next runBlocking makes a new one.
 */
open class nf0(@JvmField val thread: Thread) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private var useCount = 0L

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (Thread.currentThread() !== thread) {
            LockSupport.unpark(thread)
        }
    }

    /** incrementUseCount(unconfined). */
    fun m0(unconfined: Boolean) {
        useCount += delta(unconfined)
    }

    /** decrementUseCount(unconfined). */
    fun k0(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount > 0) return
        if (fs2.a.get() === this) {
            fs2.a.remove()
        }
    }

    /**
     * processNextEvent(): runs the next queued task; the nanoseconds the thread may park afterwards: 0 while more
     * tasks wait, Long.MAX_VALUE (until woken) when none does.
     */
    fun n0(): Long {
        val task = queue.poll() ?: return Long.MAX_VALUE
        task.run()
        return if (queue.isEmpty()) Long.MAX_VALUE else 0L
    }

    private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

    override fun toString(): String = "BlockingEventLoop@${Integer.toHexString(hashCode())}[${thread.name}]"
}

/** kotlinx.coroutines.ThreadLocalEventLoop: a is the thread-local loop, a() the current thread's (made on demand). */
object fs2 {
    @JvmField
    val a: ThreadLocal<nf0?> = ThreadLocal()

    fun a(): nf0 = a.get() ?: nf0(Thread.currentThread()).also { a.set(it) }
}

/** kotlinx.coroutines.Incomplete: the state of a job that has not completed. */
interface vt0

/** kotlinx.coroutines.CompletedExceptionally: the final state of a failed job; a is the cause. */
open class fw(@JvmField val a: Throwable) {
    override fun toString(): String = "CompletedExceptionally[$a]"
}

/**
 * kotlinx.coroutines.BlockingCoroutine: the coroutine runBlocking waits for on [blockedThread]; j is the event loop
 * that thread drives. l0 starts it, t cancels it with a cause, J() is its state: Incomplete (vt0) while it runs,
 * then its value or a CompletedExceptionally (fw). Completing wakes the blocked thread.
 */
@OptIn(InternalCoroutinesApi::class)
class km(parentContext: CoroutineContext, private val blockedThread: Thread, @JvmField val j: nf0?) :
    AbstractCoroutine<Any?>(parentContext, true, true) {

    @Volatile
    private var finalState: Any? = Running

    private object Running : vt0

    override val isScopedCoroutine: Boolean
        get() = true

    /** start(start, receiver, block) with a hand-compiled suspend lambda (receiver, continuation). */
    fun l0(start: CoroutineStart, receiver: Any?, block: fn0) {
        @Suppress("UNCHECKED_CAST")
        start(start, receiver, block as suspend Any?.() -> Any?)
    }

    /** cancelCoroutine(cause): cancels this coroutine, with [cause] as the cancellation's cause. */
    fun t(cause: Throwable): Boolean {
        cancel(CancellationException(cause.message ?: cause.toString()).also { it.initCause(cause) })
        return true
    }

    /** The state: Incomplete while running, then the value or a CompletedExceptionally. */
    fun J(): Any? = finalState

    override fun onCompleted(value: Any?) {
        finalState = value
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        finalState = fw(cause)
    }

    override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() !== blockedThread) {
            LockSupport.unpark(blockedThread)
        }
    }
}
