/*
 * Represents a ticket category as a numeric id plus a name, serialized under the keys "id" and
 * "name", and used inside Ticket through its category field. The $serializer reads both elements
 * in any order, records which ones were present in a two-bit mask, and the mask constructor fills
 * in 0 or "" for each one that was absent. serialize leaves out those same defaults unless the
 * encoder requests them, and equals and hashCode both depend on id and name together.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import unnamed.StabilityInferred;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class TicketCategory {
    public static final TicketCategorySerializer Companion = new TicketCategorySerializer();
    /**
     * Becomes 0 when absent, and serialize skips 0 as the default value.
     */
    public final long id;
    public final String name;

    // Each bit of mask marks a field that was read; fields without their bit get the default value.
    public TicketCategory(int mask, long id, String name) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCategory)) {
            return false;
        }
        TicketCategory ticketCategory = (TicketCategory) obj;
        if (this.id != ticketCategory.id) {
            return false;
        }
        if (!Measurer.areEqual(this.name, ticketCategory.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 with name "" gives 0 + 1 * 31 = 31, since "".hashCode() is 0 and
        // Long.hashCode(1) is 1.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "TicketCategory(id=" + this.id + ", name=" + this.name + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the descriptor indices: a long serializer for id at 0 and a string
            // serializer for name at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        static {
            // The element order assigns index 0 to id and 1 to name, which the branches in
            // deserialize, the mask bits and the element numbers in serialize all depend on.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("net.zalnonia.android.api.TicketCategory", INSTANCE, 2);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final TicketCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // id starts at 0, the same value the constructor uses when its bit is clear, so an
            // absent id ends up as 0 either way.
            long id = 0;
            boolean reading = true;
            int mask = 0;
            String name = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // The nested branches test -1 for the end of the structure, then 0 for id, then 1
                // for name. Anything else is passed to SerializationErrors.throwUnknownIndex, and
                // no category is built.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TicketCategory(mask, id, name);
        }

        public final void serialize(Encoder encoder, TicketCategory ticketCategory) {
            String name = ticketCategory.name;
            long id = ticketCategory.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An id of 0 and a name of "" are omitted unless defaults are requested, and both
            // decode back to the same values through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Measurer.areEqual(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketCategory) value);
        }
    }
}
