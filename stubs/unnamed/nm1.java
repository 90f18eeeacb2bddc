// Stands in for the Compose engine: androidx.compose.ui.text.input.OffsetMapping.
package unnamed;

/** Maps offsets between the original and the shown text; the identity mapping is the default. */
public class nm1 {
    public static final nm1 Identity = new nm1();

    /** originalToTransformed. */
    public int transformOffset(int offset) {
        return offset;
    }

    public int originalToTransformed(int offset) {
        return transformOffset(offset);
    }

    public int r(int offset) {
        return transformOffset(offset);
    }

}
