/*
 * Runs timed blocks on the executor's context. runTimedUpdate then commits the delay, while
 * runTimedMessageUpdate passes an empty message and commits nothing.
 */
package unnamed

internal suspend fun VpnController.runTimedUpdate(delayMillis: Long) {
    val dispatchers = this.dispatchers
    SharedHelpers.runInContext(ScopeProvider.contextFor(dispatchers.executor), TimedBlock(delayMillis, null, 1))
    this.commitUpdate(delayMillis)
}

internal suspend fun VpnController.runTimedMessageUpdate(delayMillis: Long) {
    val dispatchers = this.dispatchers
    SharedHelpers.runInContext(ScopeProvider.contextFor(dispatchers.executor), TimedMessageBlock(delayMillis, "", null))
}
