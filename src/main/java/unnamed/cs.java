package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static helpers under a minified name; L throws kotlinx.serialization's missing-field exception, s is Flow.first. */
public final class cs {
    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** kotlinx.coroutines.flow.FlowKt.first(flow) in continuation form. */
    public static Object s(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
