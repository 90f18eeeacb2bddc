// Stands in for the Compose engine: the shadow modifier element (shape, clip and colours given to its graphics layer).
package unnamed;

public class ShadowSpec {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    public ShadowSpec(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
