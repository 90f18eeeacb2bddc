package unnamed

/** kotlin.collections.EmptyMap under another name: empty and value are emptyMap(). */
object NoopAction {
    @JvmField
    val empty: Map<String, Nothing> = emptyMap()

    @JvmField
    val value: Map<String, Nothing> = empty
}
