package unnamed.app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * StateHolder in its TicketListLoader meaning: the ticket list's MutableStateFlow, kept across a suspension
 * (updateState(null, v) sets its value). unnamed.StateHolder is the Compose MutableState; TicketListLoader
 * imports this one.
 */
typealias StateHolder = MutableStateFlow<*>
