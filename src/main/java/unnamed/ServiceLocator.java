package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static helpers shared by the app's files. */
public final class ServiceLocator {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Compose currentValueOf(local) from a Modifier.Node: the value the node's composition provides (else the default). */
    public static Object lookup(Object node, Object local) {
        return CollectionUtils.readLocal(node, local);
    }
}
