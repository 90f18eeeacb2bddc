// Stands in for the Compose engine: the text-field layout input that carries its offset mapping.
package unnamed;

/** A layout input with the OffsetMapping of its visual transformation. */
public class TextLayoutInput {
    /** androidx.compose.ui.text.input.OffsetMapping. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    /** OffsetMapping.Identity. */
    public static final OffsetMapping IDENTITY = offset -> offset;

    public final OffsetMapping offsetMapping;

    public TextLayoutInput(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping == null ? IDENTITY : offsetMapping;
    }
}
