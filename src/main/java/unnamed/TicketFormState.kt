// App class: state of the new-ticket form (ComposeLambda reads categories and submitting).
package unnamed

import net.zalnonia.android.api.TicketCategory

data class TicketFormState(
    @JvmField val categories: List<TicketCategory> = emptyList(),
    @JvmField val submitting: Boolean = false,
    @JvmField val errorRes: Int? = null,
)
