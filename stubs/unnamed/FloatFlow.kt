// Stands in for Compose foundation's FlingBehavior (performFling): the stand-in flings nothing and leaves the velocity.
package unnamed

open class FloatFlow {
    /** performFling(scope, initialVelocity): the velocity left over, all of it here. */
    open suspend fun execute(scope: Any?, velocity: Float): Number = velocity
}
