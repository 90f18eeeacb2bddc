// Stands in for the Compose engine: androidx.compose.foundation.PlatformMagnifier.
package unnamed;

/** A platform magnifier. */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();

    void update();
}
