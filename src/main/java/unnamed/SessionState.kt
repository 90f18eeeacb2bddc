// App class: state of the account session screen (SessionViewModel.state; ActionSuspendLambda case 14 resets it
// with the defaults-mask constructor).
package unnamed

import net.zalnonia.android.api.Profile

data class SessionState(
    @JvmField val loading: Boolean = false,
    @JvmField val profile: Profile? = null,
    @JvmField val errorRes: Int? = null,
    @JvmField val message: String? = null,
) {
    /** Defaults form of the compiled Java call: each set bit of [mask] (bit 0 = loading ...) takes the default. */
    constructor(loading: Boolean, profile: Profile?, errorRes: Int?, message: String?, mask: Int) : this(
        if (mask and 1 != 0) false else loading,
        if (mask and 2 != 0) null else profile,
        if (mask and 4 != 0) null else errorRes,
        if (mask and 8 != 0) null else message,
    )
}
