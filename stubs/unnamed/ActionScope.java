// Stands in for the Compose engine: foundation ScrollScope (the scroll scope a fling runs in).
package unnamed;

/** ScrollScope: scrollBy(pixels) -> consumed pixels; nothing scrolls here, so all is consumed. */
public interface ActionScope {
    default float scrollBy(float pixels) {
        return pixels;
    }
}
