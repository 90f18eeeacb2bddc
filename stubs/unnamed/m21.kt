// Stands in for kotlin.KotlinNothingValueException under its minified name (internal to Kotlin callers).
package unnamed

/**
 * kotlin.KotlinNothingValueException under its minified name: thrown after a suspend call declared to
 * return Nothing came back. The stdlib class is internal to Kotlin callers, so this is a plain
 * RuntimeException of the same shape.
 */
class m21 : RuntimeException()
