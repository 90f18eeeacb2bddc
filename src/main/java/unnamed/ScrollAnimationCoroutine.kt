/*
 * Passes a fling offset through the dispatcher's preFling, then through doFling with the
 * remainder, then through postFling with what doFling left. It returns the offset minus doFling's
 * result plus postFling's result.
 */
package unnamed

class ScrollAnimationCoroutine(
    private val owner: ScrollSession
) {

    suspend operator fun invoke(offset: TimeValue): TimeValue {
        val owner = owner
        val scrollOffset = offset.packed
        val preConsumed = owner.dispatcher.preFling(scrollOffset)
        val j2 = TimeValue.minus(scrollOffset, preConsumed.packed)
        val flingResult = owner.doFling(j2).packed
        val postConsumed = owner.dispatcher.postFling(TimeValue.minus(j2, flingResult), flingResult)
        val j4 = TimeValue.minus(scrollOffset, TimeValue.minus(flingResult, postConsumed.packed))
        return TimeValue(j4)
    }
}
