package unnamed

/** kotlin.Triple of a ticket attachment (bytes, file name, mime type); hands on to the Triple it holds. */
class InputHost(first: Any?, second: Any?, third: Any?) {
    val triple: Triple<Any?, Any?, Any?> = Triple(first, second, third)

    val first: Any? get() = triple.first

    val second: Any? get() = triple.second

    val third: Any? get() = triple.third

    override fun equals(other: Any?): Boolean = other is InputHost && triple == other.triple

    override fun hashCode(): Int = triple.hashCode()

    override fun toString(): String = triple.toString()
}
