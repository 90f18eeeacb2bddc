package unnamed

/** kotlin.collections.ArrayDeque of Long under another name. */
typealias RotationTimes = ArrayDeque<Long>
