// Stands in for androidx.activity: OnBackPressedDispatcherOwner.
package unnamed;

/** Something that owns an OnBackPressedDispatcher. */
public interface OnBackPressedOwner {
    BackPressedDispatcher backPressedDispatcher();
}
