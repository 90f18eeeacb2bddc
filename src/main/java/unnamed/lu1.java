/*
 * Describes a structure for kotlinx.serialization with a plugin-generated descriptor, declaring
 * its elements one at a time through l, each with its name and whether input may omit it.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PluginGeneratedSerialDescriptor under its minified name; l is addElement. */
public final class lu1 extends PluginGeneratedSerialDescriptor {
    public lu1(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
