// Stands in for Compose runtime's withFrameMillis adapter: hands a frame's time on in milliseconds.
package unnamed

/** withFrameMillis: hands the frame time in milliseconds to [action] (kind 1). */
class FrameMillisAdapter(val kind: Int, val action: (Any?) -> Any?) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? = action(frameNanos / 1_000_000L)
}
