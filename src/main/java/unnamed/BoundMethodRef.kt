// App class: a bound method reference (FunctionReferenceImpl) used as a click action; variant 8 is
// VpnController::refresh (the home screen's node retry).
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** BoundMethodRef(arity, receiver, owner, name, signature, flags, variant). */
class BoundMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Continuation {
    override fun get(): Any {
        (boundReceiver as VpnController).refresh()
        return Unit
    }
}
