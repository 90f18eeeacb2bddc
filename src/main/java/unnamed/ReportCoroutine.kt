/*
 * Switches to the context that ScopeProvider builds from the owner's dispatcher source and runs a
 * TextRequest for the stored id and tag there.
 */
package unnamed

import kotlinx.coroutines.withContext

class ReportCoroutine(
    private val owner: VpnController,
    private val id: Long,
    private val tag: String
) {

    suspend operator fun invoke() {
        val dispatchers = owner.dispatchers
        withContext(ScopeProvider.contextFor(dispatchers.source), TextRequest(id, tag))
    }
}
