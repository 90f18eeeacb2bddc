// Stands in for a Compose per-frame callback lambda (merged lambda class, kind 25).
package unnamed

/** The per-frame action of the ticker loop (kind 25): nothing to do but wait for the frame. */
class FrameAction(val kind: Int, val flag: Byte) : (Any?) -> Any? {
    override fun invoke(frameMillis: Any?): Any? = Unit
}
