// Stands in for the Compose engine: a text-toolbar menu item made from a TextClassification action (its key, the
// classification, the action index (-1: the classification's own click) and the icon).
package unnamed;

public final class ResultBadge {
    public final Object key;
    public final Object classification;
    public final int actionIndex;
    public final Object icon;

    public ResultBadge(Object key, Object classification, int actionIndex, Object icon) {
        this.key = key;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
