// App class: a row of the ticket list (IndexedListener.onItemChanged receives it with its position).
package unnamed

import net.zalnonia.android.api.Ticket

data class TicketItem(
    @JvmField val ticket: Ticket,
)
