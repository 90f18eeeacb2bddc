/*
 * Holds one integer, the open count, under the serial key open_count, and converts it to and from
 * a serial format through the nested $serializer. Decoding sets mask bit 1 only when the key is
 * present, and the constructor uses 0 when it is absent. Encoding leaves the value out when it is
 * 0 unless the format asks for defaults, so 0 round-trips either way.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StabilityInferred;

public final class TicketSummary {
    public static final TicketSummarySerializer Companion = new TicketSummarySerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TicketSummary> serializer() {
        return (KSerializer<TicketSummary>) (KSerializer) $serializer.INSTANCE;
    }
    public final int openCount;

    /**
     * Example: mask 0 with openCount 7 still stores 0, because the argument counts only when bit 1
     * is set.
     */
    public TicketSummary(int mask, int openCount) {
        if ((mask & 1) == 0) {
            this.openCount = 0;
            return;
        }
        this.openCount = openCount;
    }

    @Override
    public final String toString() {
        return "TicketSummary(openCount=" + this.openCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketSummary) && this.openCount == ((TicketSummary) obj).openCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the single int, which keeps it consistent with equals comparing openCount alone.
        return Integer.hashCode(this.openCount);
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.TicketSummary", INSTANCE, 1);
            // The true flag makes the key optional, so input without open_count decodes to a
            // summary with count 0.
            serialDescriptor.addElement("open_count", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 matches the one descriptor element, open_count.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final TicketSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            int openCount = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        openCount = composite.decodeIntElement(descriptor, 0);
                        // A plain assignment is enough here, since there is only one element and
                        // one bit.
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
            // Example: input with open_count 3 gives mask 1 and a count of 3, while an empty
            // object gives mask 0 and a count of 0.
            return new TicketSummary(mask, openCount);
        }

        public final void serialize(Encoder encoder, TicketSummary ticketSummary) {
            int openCount = ticketSummary.openCount;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // 0 is the constructor default, so it is skipped unless the format requests defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || openCount != 0) {
                composite.encodeIntElement(descriptor, 0, openCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for callers that hold the serializer untyped. A value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (TicketSummary) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
