// Stands in for androidx.activity.OnBackPressedDispatcher (not served); opaque here.
package unnamed;

/** The activity's OnBackPressedDispatcher, handed to the BackHandler bridge. */
public class BackPressedDispatcher {
}
