// Stands in for the Compose engine: CompositionLocalMap under the name CompositionLocals; see LocalMap.
package unnamed;

/**
 * LocalMap under another name (the maps are LocalMap objects, which are all of them), and the
 * holder of the layout composition locals that some files read through this name.
 */
public interface CompositionLocals {
    /** LocalDensity (provided by the layout part of the stand-in; none here yet). */
    LocalKey localDensity = new LocalKey(null);
    /** LocalLayoutDirection; layoutDirection is the same local. */
    LocalKey localLayoutDirection = new LocalKey(null);
    LocalKey layoutDirection = localLayoutDirection;
}
