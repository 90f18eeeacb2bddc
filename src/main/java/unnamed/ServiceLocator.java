package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static helpers shared by the app's files. */
public final class ServiceLocator {
    /** kotlin.io.closeFinally: closes c, adding a close failure to cause as suppressed. */
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }
}
