// App class: the detail model's filter (which entries of the item to show).
package unnamed

data class DetailFilter(
    @JvmField val onlyUnread: Boolean = false,
    @JvmField val newestFirst: Boolean = false,
)
