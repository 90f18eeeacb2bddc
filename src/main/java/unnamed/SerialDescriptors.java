/*
 * Exposes kotlinx.serialization's captured-class lookup as a static Java method: it returns the
 * class a contextual descriptor was captured for, or null if none.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.ContextAwareKt under another name: contextualDescriptor is capturedKClass. */
public final class SerialDescriptors {
    public static KClass<?> contextualDescriptor(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
