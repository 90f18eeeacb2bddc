package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * kotlin.random.AbstractPlatformRandom under another name: its subclasses name the ranged draw
 * nextBits(from, until) (real nextInt(from, until)) and the backing generator asJavaRandom() (real
 * getImpl()).
 */
public abstract class RandomSourceBase extends AbstractPlatformRandom {
    /** A random int in [from, until). */
    public abstract int nextBits(int from, int until);

    public abstract Random asJavaRandom();

    @Override
    public Random getImpl() {
        return asJavaRandom();
    }

    @Override
    public int nextInt(int from, int until) {
        return nextBits(from, until);
    }
}
