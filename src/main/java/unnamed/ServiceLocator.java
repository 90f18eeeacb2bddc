package unnamed;

import java.io.Closeable;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import net.zalnonia.android.api.Service;

/** Static helpers shared by the app's files. */
public final class ServiceLocator {
    /** Compose currentValueOf(node, local): the value the local has where the node is, else its default. */
    public static Object lookup(Object node, Object local) {
        return CollectionUtils.readLocal(node, local);
    }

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

    /** The first service of [services] with the id [id], or null (also for a null id). */
    public static Service find(List<Service> services, Long id) {
        if (id == null || services == null) {
            return null;
        }
        for (Service service : services) {
            if (service != null && service.id == id) {
                return service;
            }
        }
        return null;
    }

    /**
     * Runs the read [step] (a suspend (data) lambda) on the current data of [store] (a DataStore); in
     * continuation form: the result, or COROUTINE_SUSPENDED and later [completion] resumed with it.
     */
    public static Object runOn(Object store, Object step, Continuation<Object> completion) {
        return StoreReads.runOn((androidx.datastore.core.DataStore<?>) store, (Function2<Object, Object, Object>) step, completion);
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
