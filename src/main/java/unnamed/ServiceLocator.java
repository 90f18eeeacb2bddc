package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static helpers shared by the app's files. */
public final class ServiceLocator {
    /** Compose currentValueOf(node, local): the value the local has where the node is, else its default. */
    public static Object lookup(Object node, Object local) {
        return CollectionUtils.readLocal(node, local);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }
}
