// App class: the combine transform that pairs the tunnel state with the connection state (quick-settings tile).
package unnamed

/** CombineBlock(3, null, 0): (a, b) -> KeyValue(a, b); SuspendTask case 6 reads key and value. */
class CombineBlock(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? = KeyValue(a, b)
}
