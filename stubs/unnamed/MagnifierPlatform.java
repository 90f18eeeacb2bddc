// Stands in for the Compose engine: androidx.compose.foundation.PlatformMagnifierFactory.
package unnamed;

import android.view.View;

/** Makes platform magnifiers. */
public interface MagnifierPlatform {
    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);

    boolean isMagnifierSupported();
}
