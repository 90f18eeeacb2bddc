// App class: the detail model's filter, an option-less value that the detail model holds and ActionSuspendLambda puts
// back on logout.
package unnamed

class DetailFilter
