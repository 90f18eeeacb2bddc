package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression whose first, last and step are also read as fields. */
public class Progression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
