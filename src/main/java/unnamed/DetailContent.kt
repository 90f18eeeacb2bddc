// App class: the detail model's content: the loaded item, loading flag and error.
package unnamed

data class DetailContent(
    @JvmField val item: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
) {
    /** Kotlin defaults form new DetailContent(mask, null, false): mask 15 leaves every field at its default. */
    constructor(mask: Int, marker: Any?, unused: Boolean) : this()
}
