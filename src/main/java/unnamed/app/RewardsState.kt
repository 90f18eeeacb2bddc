// App class: data of the rewards screen (RewardsViewModel.state; DataUpdateFunction case 9 builds it).
// Its own package because unnamed.RewardsState is the rewards dialog's step; DataUpdateFunction.kt imports this one.
package unnamed.app

data class RewardsState(
    @JvmField val loading: Boolean = false,
    @JvmField val migrations: List<*> = emptyList<Any?>(),
    @JvmField val campaigns: List<*> = emptyList<Any?>(),
    @JvmField val testConfigs: List<*> = emptyList<Any?>(),
    @JvmField val testConfigAvailable: Boolean = false,
    @JvmField val services: List<*>? = emptyList<Any?>(),
    /** The init response's service types (key to label), or an empty map when init failed. */
    @JvmField val features: Any? = null,
    /** A string resource id of the load error. */
    @JvmField val error: Int? = null,
) {
    /** The loaded form (loading false, no error); [mask] is the defaults mask of the compiled call. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        migrations: List<*>, campaigns: List<*>, testConfigs: List<*>, testConfigAvailable: Boolean,
        services: List<*>?, features: Any?, mask: Int,
    ) : this(false, migrations, campaigns, testConfigs, testConfigAvailable, services, features, null)
}
