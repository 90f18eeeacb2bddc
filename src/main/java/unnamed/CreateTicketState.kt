// App class: state of the new-ticket form (EmptyState while idle).
package unnamed

abstract class CreateTicketState
