// Stands in for the Compose engine: the scroll block of a bring-into-view request chain
// (ContentInViewNode's animation). Nothing is laid out or scrolled here, so it ends at once.
package unnamed

/** The block run inside scroll(priority) for one request chain. */
class TransferTask(
    val sink: Any?,
    val chain: Any?,
    val probe: Any?,
    val transferId: Long,
    val job: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scrollScope: Any?) {
    }
}
