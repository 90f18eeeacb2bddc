// App class: something StartupContinuation case 7 refreshes at start-up.
package unnamed

fun interface Refresher {
    suspend fun refresh()
}
