/*
 * Wraps a list of tickets under the serial key tickets, which the nested $serializer reads and
 * writes. The list serializer sits in a lazily filled holder that childSerializers, deserialize
 * and serialize each fetch with getValue. A missing key leaves mask bit 1 clear, and the
 * constructor substitutes the empty list. On output the list is left out when it equals that empty
 * list, unless the format asks for defaults.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerLambdas;
import unnamed.StateFlowHolder;
import unnamed.StabilityInferred;

/**
 * equals and hashCode depend only on the tickets list, so two responses with equal lists are
 * equal.
 */
public final class TicketsResponse {
    public static final TicketsResponseSerializer Companion = new TicketsResponseSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TicketsResponse> serializer() {
        return (KSerializer<TicketsResponse>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * The holder for the tickets list serializer, created on first getValue. Index 0 matches the
     * single descriptor element.
     */
    public static final StateFlowHolder[] $childSerializers = {Measure.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(17))};
    /**
     * A raw List whose element type is fixed only by the serializer in the holder. hashCode and
     * toString use it directly, so a constructor caller that sets bit 1 must pass a non-null list.
     */
    public final List tickets;

    /**
     * Example: mask 0 stores the empty list whatever list is passed, while mask 1 stores the
     * argument as given.
     */
    public TicketsResponse(int mask, List tickets) {
        if ((mask & 1) == 0) {
            this.tickets = EmptyList.INSTANCE;
            return;
        }
        this.tickets = tickets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsResponse)) {
            return false;
        }
        TicketsResponse ticketsResponse = (TicketsResponse) obj;
        return Measurer.areEqual(this.tickets, ticketsResponse.tickets);
    }

    @Override
    public final int hashCode() {
        return this.tickets.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketsResponse(tickets=" + this.tickets + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.TicketsResponse", INSTANCE, 1);
            // The true flag makes tickets optional, so input without the key decodes to a response
            // with an empty list.
            serialDescriptor.addElement("tickets", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same holder value deserialize and serialize use, so all three paths share one
            // list serializer.
            return new KSerializer[]{(KSerializer) TicketsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final TicketsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            StateFlowHolder[] childSerializers = TicketsResponse.$childSerializers;
            boolean reading = true;
            int mask = 0;
            List tickets = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current local is passed as the previous value the decoding call
                        // accepts. A key that appears twice sets bit 1 again.
                        tickets = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tickets);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 is handed to DecodingErrors.unknownField with that
                    // index.
                    DecodingErrors.unknownField(index);
                    return null;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // The holder's list serializer decodes the list, and the constructor applies the
            // empty-list default only when bit 1 stayed clear.
            return new TicketsResponse(mask, tickets);
        }

        public final void serialize(Encoder encoder, TicketsResponse ticketsResponse) {
            List tickets = ticketsResponse.tickets;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            StateFlowHolder[] childSerializers = TicketsResponse.$childSerializers;
            // The comparison value must match the constructor default; otherwise an omitted list
            // would read back differently.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Measurer.areEqual(tickets, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tickets);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for callers that hold the serializer untyped. A value that is not a
            // TicketsResponse fails the cast with ClassCastException.
            serialize(encoder, (TicketsResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
