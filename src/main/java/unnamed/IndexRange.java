package unnamed;

/** Another name of Progression (kotlin.ranges.IntProgression). */
public class IndexRange extends Progression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
