package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static helpers under a minified name; L throws kotlinx.serialization's missing-field exception. */
public final class cs {
    /** kotlin.io.closeFinally under its minified name: closes c, keeping cause as the thrown error. */
    public static void o(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }
}
