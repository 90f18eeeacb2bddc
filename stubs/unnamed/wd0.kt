// Stands in for kotlinx.coroutines.internal.Symbol under its minified name (internal to kotlinx.coroutines, so the project has its
// own copy): a unique marker object (NONE, PENDING) told apart by identity and named in toString.
package unnamed

class wd0(@JvmField val symbol: String, kind: Int) {
    override fun toString(): String = "<$symbol>"
}
