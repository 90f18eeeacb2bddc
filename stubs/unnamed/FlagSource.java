// Stands in for Compose foundation gestures.ScrollableState.
package unnamed;

/**
 * ScrollableState: isFirstFlag / isSecondFlag = canScrollForward / canScrollBackward, isActive =
 * isScrollInProgress, resolve = scroll(priority, block), measureScale = dispatchRawDelta.
 */
public interface FlagSource {
    boolean isFirstFlag();

    boolean isSecondFlag();

    boolean isActive();

    Object resolve(Priority priority, BinaryFunction block, kotlin.coroutines.Continuation continuation);

    float measureScale(float delta);
}
