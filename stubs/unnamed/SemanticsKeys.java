// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsProperties (the keys the files read).
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsProperties.ProgressBarRangeInfo. */
    public static final SemanticsKey progressKey = new SemanticsKey("ProgressBarRangeInfo");
    /** SemanticsProperties.Role. */
    public static final SemanticsKey roleKey = new SemanticsKey("Role");
    /** SemanticsProperties.CollectionInfo (set to true: the node is a list). */
    public static final SemanticsKey collectionKey = new SemanticsKey("CollectionInfo");
    /** SemanticsProperties.SelectableGroup. */
    public static final SemanticsKey selectableGroupKey = new SemanticsKey("SelectableGroup");
}
