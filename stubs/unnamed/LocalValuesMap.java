// Stands in for the Compose engine: CompositionLocalMap under the name LocalValuesMap; see LocalMap.
package unnamed;

/** LocalMap under another name; the maps are LocalMap objects, which are all of them. */
public interface LocalValuesMap {
}
