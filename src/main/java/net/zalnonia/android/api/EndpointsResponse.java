/*
 * Wraps a list of endpoints and converts it to and from a one-element kotlinx.serialization
 * structure whose element is named endpoints. The list serializer is not kept in a field of
 * $serializer: childSerializers, deserialize and serialize each read it from slot 0 of the static
 * endpointSerializers holder array. An input without the endpoints element decodes to an empty
 * list, and an empty list is not written unless the encoder asks for defaults, so an empty list
 * and an absent element turn into each other on a round trip.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Measure;
import unnamed.Measurer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.StateFlowHolder;
import unnamed.StringUtils2;
import unnamed.UnknownFields;
import unnamed.StabilityInferred;

public final class EndpointsResponse {
    public static final EndpointsResponseSerializer Companion = new EndpointsResponseSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<EndpointsResponse> serializer() {
        // Returns the existing $serializer singleton cast to the typed interface; no new
        // serializer is created per call.
        return (KSerializer<EndpointsResponse>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * One holder per element index, here just slot 0. It is filled in the static block below,
     * which runs when EndpointsResponse is initialized; any $serializer method that reads this
     * field triggers that initialization first, so the slot is set before use.
     */
    public static final StateFlowHolder[] endpointSerializers;
    /**
     * Decoding never leaves this null on a normal path: an absent element becomes
     * EmptyList.INSTANCE in the constructor.
     */
    public final List endpoints;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.zalnonia.android.api.EndpointsResponse",
                    serializerInstance,
                    1);
            generatedDescriptor.addElement("endpoints", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer endpointListSerializer = (KSerializer) EndpointsResponse.endpointSerializers[0].getValue();
            return new KSerializer[]{endpointListSerializer};
        }

        @Override
        public EndpointsResponse deserialize(Decoder decoderValue) {
            decoderValue.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderValue = decoderValue.beginStructure(serialDescriptor);
            List endpoints = null;
            int bitMask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoderValue.decodeElementIndex(serialDescriptor);
                // -1 ends the loop and 0 is the only known element; a repeated endpoints key is
                // decoded again with the earlier list passed as previousValue.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    KSerializer endpointListSerializer = (KSerializer) EndpointsResponse.endpointSerializers[0].getValue();
                    endpoints = (List) compositeDecoderValue.decodeSerializableElement(serialDescriptor, 0, endpointListSerializer, endpoints);
                    bitMask |= 1;
                } else {
                    // Any other index goes to UnknownFields.throwUnknownField, and the method then
                    // returns null.
                    UnknownFields.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoderValue.endStructure(serialDescriptor);
            return new EndpointsResponse(bitMask, endpoints);
        }

        public final void serialize(Encoder encoderValue, EndpointsResponse value) {
            encoderValue.getClass();
            value.getClass();
            List endpoints = value.endpoints;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderValue = encoderValue.beginStructure(serialDescriptor);
            // A list left out here is restored on decoding, because the constructor puts
            // EmptyList.INSTANCE back when bit 0 is missing.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 0) || !Measurer.areEqual(endpoints, EmptyList.INSTANCE)) {
                KSerializer endpointListSerializer = (KSerializer) EndpointsResponse.endpointSerializers[0].getValue();
                compositeEncoderValue.encodeSerializableElement(serialDescriptor, 0, endpointListSerializer, endpoints);
            }
            compositeEncoderValue.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoderValue, Object obj) {
            serialize(encoderValue, (EndpointsResponse) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Slot 0 holds the holder whose getValue supplies the serializer for the endpoints list,
        // made from a SerializerFactory and requested with PUBLICATION mode.
        endpointSerializers = new StateFlowHolder[]{Measure.lazy(LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory(17))};
    }

    // Bit 0 of the mask marks whether the endpoint list was decoded.
    public EndpointsResponse(int i, List list) {
        // Example: input without endpoints leaves bit 0 clear, so endpoints becomes
        // EmptyList.INSTANCE; an explicit empty list sets the bit and keeps the list the decoder
        // returned.
        if ((i & 1) == 0) {
            this.endpoints = EmptyList.INSTANCE;
        } else {
            this.endpoints = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndpointsResponse)) {
            return false;
        }
        EndpointsResponse that = (EndpointsResponse) other;
        if (!Measurer.areEqual(this.endpoints, that.endpoints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same value as hashing the list itself, which matches equals comparing only the endpoints
        // list.
        return this.endpoints.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EndpointsResponse(endpoints=");
        sb.append(this.endpoints);
        return sb.append(")").toString();
    }
}
