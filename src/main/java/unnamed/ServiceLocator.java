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

    /** Compose currentValueOf(node, local): the value the local has where the node sits. */
    public static Object currentValueOf(Object node, Object local) {
        return CollectionUtils.readLocal(node, local);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color): a divider line node. */
    public static void divider(Object modifier, float thickness, long color, ComposerState composer, int changed, int defaults) {
        SharedUtils.emitNode(composer, "HorizontalDivider", null, null, null, null);
    }
}
