// App class: AmneziaWG junk-packet settings (Jc, Jmin, Jmax) used by the handshake probe.
package unnamed;

import java.util.Objects;

/**
 * Immutable value holder whose fields are read directly.
 */
public final class JunkConfig {
    public final boolean enabled;
    /**
     * Smallest junk packet size, labelled Jmin by toString.
     */
    public final int minSize;
    public final int maxSize;
    /**
     * Number of junk packets, labelled Jc by toString.
     */
    public final int count;

    public JunkConfig(boolean enabled, int minSize, int maxSize, int count) {
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.count = count;
    }

    /** Junk packets off. */
    public static final JunkConfig NONE = new JunkConfig(false, 0, 0, 0);

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and because the class is final, equality stays symmetric.
        if (!(o instanceof JunkConfig)) {
            return false;
        }
        JunkConfig j = (JunkConfig) o;
        return enabled == j.enabled && minSize == j.minSize && maxSize == j.maxSize && count == j.count;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal configs always share a hash
        // code.
        return Objects.hash(enabled, minSize, maxSize, count);
    }

    @Override
    public String toString() {
        return "JunkConfig(enabled=" + enabled + ", Jmin=" + minSize + ", Jmax=" + maxSize + ", Jc=" + count + ")";
    }
}
