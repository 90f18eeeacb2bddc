// Stands in for the Compose engine: androidx.compose.runtime.RememberManager under the name DelegatingDrawer gives its
// third parameter; the ENGINE meaning of the name Bounds. It lives in package unnamed.engine because unnamed.Bounds is
// okhttp's Util (ApiClient); DelegatingDrawer imports this one explicitly. RememberTracker is this type.
package unnamed.engine;

public interface Bounds {
}
