// App class: told when a ticket reply was sent, so the reply box can be cleared (DataUpdateFunction case 12;
// DispatchTask passes its Listener).
package unnamed

fun interface ReplyCallback {
    fun onReplySent()
}
