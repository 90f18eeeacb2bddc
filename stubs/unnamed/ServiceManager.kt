// Stands in for the Compose engine: the BringIntoViewParent found through a composition local (ServiceKey.key).
package unnamed

interface ServiceManager {
    /** bringChildIntoView(child, boundsProvider). */
    suspend fun bringIntoView(host: Any?, boundsProvider: () -> Any?)
}
