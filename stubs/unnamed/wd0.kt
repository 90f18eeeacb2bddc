// Stands in for kotlinx.coroutines.internal.Symbol (internal to kotlinx.coroutines, so not served) under its minified
// name: a unique marker object (NONE, PENDING) told apart by identity and named in toString.
package unnamed

class wd0(@JvmField val symbol: String, kind: Int) {
    override fun toString(): String = "<$symbol>"
}
