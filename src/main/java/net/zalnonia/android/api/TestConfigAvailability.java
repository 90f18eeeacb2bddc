/*
 * Holds an enabled flag and a list of types and converts them to and from a serialized structure
 * with the keys enabled and types. The list serializer lives in slot 1 of the static serializers
 * array, and childSerializers, deserialize and serialize all read it from there through getValue.
 * Decoding records which keys appeared in a bit mask. The mask constructor then fills in true for
 * a missing enabled and an empty list for missing types. Encoding leaves out each field that still
 * holds that default unless the format asks for defaults.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementEncoder;
import unnamed.StabilityInferred;
import unnamed.LazyMode;
import kotlin.collections.EmptyList;
import unnamed.StateFlowHolder;
import unnamed.UnknownField;
import unnamed.Measurer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PluginDescriptor;
import unnamed.BooleanSerializer;
import unnamed.EnumSerializerFactory;
import unnamed.Measure;
import unnamed.StringUtils2;
import unnamed.ElementDecoder;

public final class TestConfigAvailability {
    public static final TestConfigAvailabilitySerializer Companion = new TestConfigAvailabilitySerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TestConfigAvailability> serializer() {
        return (KSerializer<TestConfigAvailability>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Slot 0 is null because enabled uses BooleanSerializer directly; slot 1 holds the serializer
     * for the types list, so each slot lines up with its element index.
     */
    public static final StateFlowHolder[] serializers;
    public final boolean enabled;
    public final List types;

    static {
        serializers = new StateFlowHolder[]{null, Measure.lazy(LazyMode.PUBLICATION, new EnumSerializerFactory(9))};
    }

    @Override
    public final String toString() {
        return "TestConfigAvailability(enabled=" + this.enabled + ", types=" + this.types + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.TestConfigAvailability", INSTANCE, 2);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("types", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StateFlowHolder[] lazySerializers = TestConfigAvailability.serializers;
            // The order of this array follows the element indices: 0 for enabled, 1 for types.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final TestConfigAvailability deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            StateFlowHolder[] lazySerializers = TestConfigAvailability.serializers;
            boolean running = true;
            int seenMask = 0;
            boolean enabled = false;
            List list = null;
            while (running) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // Decoding stops at index -1. Indices 0 and 1 set mask bits 1 and 2, and any other
                // index goes to throwUnknownIndex.
                if (index != -1) {
                    if (index == 0) {
                        enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        UnknownField.throwUnknownIndex(index);
                        return null;
                    } else {
                        // The current list is passed in, so a repeated types key gives the decoder
                        // the earlier list.
                        list = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        seenMask |= 2;
                    }
                } else {
                    running = false;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Example: input with only types gives seenMask 2, so enabled comes out true even
            // though the local enabled is still false.
            return new TestConfigAvailability(seenMask, list, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TestConfigAvailability) obj);
        }

        public final void serialize(Encoder encoder, TestConfigAvailability testConfigAvailability) {
            encoder.getClass();
            testConfigAvailability.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            StateFlowHolder[] lazySerializers = TestConfigAvailability.serializers;
            // The default for enabled is true, so the field is written when it is false or when
            // the format asks for defaults; a true value is otherwise left out.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !testConfigAvailability.enabled) {
                elementEncoder.encodeBooleanElement(serialDescriptor, 0, testConfigAvailability.enabled);
            }
            // A list equal to EmptyList.INSTANCE matches the default, so types is left out unless
            // the format asks for defaults; a list that differs is written.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Measurer.areEqual(testConfigAvailability.types, EmptyList.INSTANCE)) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), testConfigAvailability.types);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    // Each bit of the mask tells whether the matching field was present in the input.
    public TestConfigAvailability(int i, List types, boolean enabled) {
        // With bit 0 clear, enabled takes its default of true, not the false that deserialize
        // starts from.
        if ((i & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        // With bit 1 clear, types becomes EmptyList.INSTANCE, so a decoded object never holds a
        // null list when hashCode calls types.hashCode.
        if ((i & 2) == 0) {
            this.types = EmptyList.INSTANCE;
        } else {
            this.types = types;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestConfigAvailability)) {
            return false;
        }
        TestConfigAvailability otherAvailability = (TestConfigAvailability) other;
        if (this.enabled != otherAvailability.enabled) {
            return false;
        }
        return Measurer.areEqual(this.types, otherAvailability.types);
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and an empty list give Boolean.hashCode 1231 times 31, which is
        // 38161, plus 1 for the empty list, for a total of 38162.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        return this.types.hashCode() + enabledHash;
    }
}
