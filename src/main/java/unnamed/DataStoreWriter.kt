/*
 * Applies a caller's transform to the held data under a lock, and is allowed only before
 * initialization completes. The result is written and stored only if it differs from the current
 * value.
 */
package unnamed

class DataStoreWriter(
    private val store: StoreLock,
    private val state: DataState,
    private val dataHolder: DataHolder,
    private val writer: DataWriter
) {
    suspend fun updateData(transform: DataUpdateFunction): Any? {
        store.lock()
        try {
            if (state.isInitialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = dataHolder.value
            val next = transform(current)
            // An equal result skips both the write and the assignment, so a transform that returns
            // its input causes no write.
            if (next == dataHolder.value) {
                return dataHolder.value
            }
            // The write comes before the assignment, so a write that throws leaves dataHolder
            // unchanged; the finally block still unlocks.
            writer.write(next, false)
            dataHolder.value = next
            return dataHolder.value
        } finally {
            store.unlock(null)
        }
    }
}
