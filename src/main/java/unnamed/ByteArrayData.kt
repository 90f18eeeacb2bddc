package unnamed

/**
 * kotlin.UByteArray under another name. Its constructor is closed to Java, so ByteArrayBuilder boxes
 * its bytes through box(bytes), which gives the UByteArray that wraps them (no copy).
 */
@OptIn(ExperimentalUnsignedTypes::class)
object ByteArrayData {
    @JvmStatic
    fun box(bytes: ByteArray): Any = bytes.asUByteArray()
}
