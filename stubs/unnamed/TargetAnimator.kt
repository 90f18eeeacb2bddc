// Stands in for the Compose engine: an animation target driver (Animatable.animateTo); animations
// reach their target at once here.
package unnamed

/** Something that animates to a packed target value with an animation spec. */
interface TargetAnimator {
    suspend fun animateTo(target: Any?, spec: Any?)
}
