// Stands in for the Compose engine: foundation PaddingValues.
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp. */
public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, unlike Compose's PaddingValues, which throws on a negative
     * padding.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ContentPadding(float all) {
        this(all, all, all, all);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentPadding)) {
            return false;
        }
        ContentPadding p = (ContentPadding) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
