// Stands in for the Compose engine: a scrollable area whose scroll position is an Animatable (snapTo resets it).
package unnamed

open class ScrollArea {
    /** Compose Animatable of a Float: snapTo sets the value at once. */
    class FloatAnimatable(@JvmField var value: Float) {
        suspend fun snapTo(target: Float) {
            value = target
        }

        suspend fun animateTo(target: Float) {
            value = target
        }
    }

    @JvmField val scroll = FloatAnimatable(0.0f)
}
