// App class: the detail model's filter (which entries of the item to show; ActionSuspendLambda resets it on logout).
// Nothing sets a filter option, so it holds none.
package unnamed

class DetailFilter
