// App class with two uses: the singleton "nothing yet" value (AuthRepository's session before it is read,
// the rewards dialog's first step; Java reads EmptyState.INSTANCE) and the idle CreateTicketState (EmptyState()).
package unnamed

class EmptyState : CreateTicketState() {
    override fun equals(other: Any?): Boolean = other is EmptyState
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyState"

    /** The singleton: `EmptyState` in Kotlin, `EmptyState.INSTANCE` in Java; the rewards dialog's first step. */
    companion object INSTANCE : RewardsState {
        override fun toString(): String = "EmptyState"
    }
}
