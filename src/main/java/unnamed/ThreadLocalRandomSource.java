/*
 * Random source backed by the calling thread's ThreadLocalRandom, for both ranged ints and the
 * java.util.Random view.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final int nextBits(int from, int until) {
        // The lower bound is inclusive and the upper bound exclusive. A lower bound that is not
        // below the upper bound makes ThreadLocalRandom throw IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random asJavaRandom() {
        // The instance returned belongs to the calling thread, so it is meant to be used only on
        // that thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
