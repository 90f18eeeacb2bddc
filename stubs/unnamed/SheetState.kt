// Stands in for the Compose engine: a sheet's drag state whose offset is an Animatable that springs back to 0.
package unnamed

open class SheetState {
    /** The sheet's offset Animatable (StartupContinuation case 9 animates it back to 0). */
    @JvmField var offset: Any? = null
}
