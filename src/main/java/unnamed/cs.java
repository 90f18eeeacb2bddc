package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers under a minified name; L throws kotlinx.serialization's missing-field exception, s is Flow.first.
 * C and d are Compose members and hand on to the engine stand-in (NodeHelper, Dividers).
 */
public final class cs {
    /** Compose invalidateMeasurement(node): asks for the node to be measured again. */
    public static void C(Object node) {
        NodeHelper.invalidate(node);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void d(UiModifier modifier, float thickness, long color, ComposerState composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** kotlin.io.closeFinally under its minified name: closes c, keeping cause as the thrown error. */
    public static void o(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** kotlinx.coroutines.flow.FlowKt.first(flow) in continuation form. */
    public static Object s(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
