// Stands in for Compose graphics DrawScope as its size and density (getSize, Dp.toPx).
package unnamed;

public interface DrawScope {
    /** Packed Size (float bits, width high). */
    long packedSize();

    float toPx(float dp);
}
