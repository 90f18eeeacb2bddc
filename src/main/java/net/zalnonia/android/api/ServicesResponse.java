/*
 * Wraps a list of Service values under the single key services and maps it to and from
 * kotlinx.serialization formats. The element serializer sits in a lazily created slot that
 * childSerializers, deserialize and serialize all read, so it is built on first use and then
 * shared. A missing services key decodes to Kotlin's EmptyList, and serialize omits the key when
 * the list equals EmptyList. An empty list and an absent key therefore round-trip to each other.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StabilityInferred;

public final class ServicesResponse {
    public static final ServicesResponseSerializer Companion = new ServicesResponseSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ServicesResponse> serializer() {
        // The double cast changes only the static type; every call returns the same singleton
        // $serializer.
        return (KSerializer<ServicesResponse>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * The mode passed is PUBLICATION, under which Kotlin may run the initializer more than once on
     * concurrent first access but publishes a single value.
     */
    public static final Lazy[] lazySerializers = {Measure.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5))};
    public final List<Service> services;

    // Конструктор, учитывающий seen0
    public ServicesResponse(int seen0, List services) {
        // Bit 1 of seen0 means the services key was present. Otherwise the shared EmptyList is
        // used, which is also the value serialize treats as the default.
        if ((seen0 & 1) == 0) {
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.ServicesResponse", INSTANCE, 1);
            // Marked optional so that input without a services key still decodes, with the
            // constructor supplying EmptyList.
            generatedDescriptor.addElement("services", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot that deserialize and serialize use, which forces its
            // creation on the first call.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        /**
         * В дескрипторе один элемент:
         * idx 0 -> decodeSerializableElement(descriptor, 0, ...) -> "services"
         */
        @Override
        public final ServicesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = lazySerializers;
            boolean decoding = true;
            List services = null;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is valid; any other index goes to DecodeErrors.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                    }
                    // The result of the slot's serializer is cast to List, and the previous value
                    // is passed in as the prior element.
                    services = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), services);
                    seen |= 1;
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ServicesResponse(seen, services);
        }

        /**
         * serialize(...): пишет "services", если список не пуст или нужно писать значения по умолчанию.
         */
        public final void serialize(Encoder encoder, ServicesResponse svcResp) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(svcResp.services, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), svcResp.services);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface that casts and delegates to the typed
            // overload.
            serialize(encoder, (ServicesResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServicesResponse)) return false;
        ServicesResponse o = (ServicesResponse) other;
        // Delegates to the list's own equals, so two responses are equal when their lists hold
        // equal Service elements in the same order.
        return this.services == null ? o.services == null : this.services.equals(o.services);
    }

    @Override
    public final int hashCode() {
        // Calls services.hashCode() without a null check, relying on the mask constructor's
        // EmptyList default when the key was absent.
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list through its own toString.
        return "ServicesResponse(services=" + this.services + ")";
    }

}
