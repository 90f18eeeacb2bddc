// App class: state of the ticket list (TicketViewModel / TicketListLoader write it, ScreenLambda reads
// loading, tickets and errorRes as fields).
package unnamed

data class TicketsState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorCode: Int? = null,
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val loaded: Boolean = false,
) {
    /** The loaded list after a load finished: [mask] is the defaults mask of the compiled call (loading and error cleared). */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, items: List<*>, loaded: Boolean) : this(false, null, items, loaded)

    /** The tickets (the name ScreenLambda reads). */
    @JvmField val tickets: List<*> = items

    /** The error as a string resource id (the name ScreenLambda reads). */
    @JvmField val errorRes: Int? = errorCode

    companion object {
        /** A copy with [loading] and [errorCode] replaced (any Number: the compiled callers pass an Integer). */
        @JvmStatic
        fun copyWith(state: TicketsState, loading: Boolean, errorCode: Number?): TicketsState =
            state.copy(loading = loading, errorCode = errorCode?.toInt())
    }
}
