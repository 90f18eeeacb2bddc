/*
 * Runs a FlagUpdateBlock carrying the flag on the executor's context.
 */
package unnamed

internal suspend fun VpnController.saveSettings(flag: Boolean) {
    val dispatchers = this.dispatchers
    SharedHelpers.runInContext(ScopeProvider.contextFor(dispatchers.executor), FlagUpdateBlock(flag, null))
}
