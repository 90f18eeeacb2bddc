// Stands in for the Compose engine: a holder of a text field's label (Material3 text field decoration).
package unnamed;

/** The field label. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
