/*
 * Holds one ticket record that is read from and written to a serialized form with snake_case keys,
 * with equals, hashCode and toString covering all ten fields. The nested $serializer builds a
 * ten-element descriptor, and the order of its elements fixes the indices used everywhere else.
 * childSerializers lists one serializer per index. deserialize reads elements by index and sets
 * bit 1<<index in a mask, and the mask constructor swaps in a default for every field whose bit is
 * clear. serialize uses the same defaults and writes a field only when it differs from its default
 * or the encoder asks for defaults, so decoding that output rebuilds the same field values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Measurer;
import unnamed.NullableSerializers;
import unnamed.StabilityInferred;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class Ticket {
    public static final TicketSerializer Companion = new TicketSerializer();
    public final String createdAt;
    public final boolean hasAttachment;
    public final String id;
    /**
     * Null when the input has no category or gives it as null; the nested object is read and
     * written by TicketCategory.$serializer.
     */
    public final TicketCategory category;
    /**
     * Unlike status, an absent priority becomes "medium" rather than an empty string.
     */
    public final String priority;
    public final String priorityLabel;
    public final String status;
    public final String statusLabel;
    public final String title;
    public final String updatedAt;

    // Each bit of mask marks a field that was read; fields without their bit get the default value.
    public Ticket(int mask, String id, String title, TicketCategory category, String priority, String priorityLabel, String status, String statusLabel, boolean hasAttachment, String createdAt, String updatedAt) {
        // Bit value 2^k stands for descriptor index k, matching the mask bits set in deserialize.
        // Example: mask 35 = 1+2+32 keeps id, title and status from the arguments, while priority
        // becomes "medium", hasAttachment false and the nullable fields null.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 8) == 0) {
            // This literal is the one non-empty string default, and serialize compares priority
            // against the same literal, so the two must change together or a round trip would
            // alter the value.
            this.priority = "medium";
        } else {
            this.priority = priority;
        }
        if ((mask & 16) == 0) {
            this.priorityLabel = null;
        } else {
            this.priorityLabel = priorityLabel;
        }
        if ((mask & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.statusLabel = null;
        } else {
            this.statusLabel = statusLabel;
        }
        if ((mask & 128) == 0) {
            this.hasAttachment = false;
        } else {
            this.hasAttachment = hasAttachment;
        }
        if ((mask & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 512) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier between
        // steps and HashUtils helpers for the string and boolean steps; nullable fields add 0 when
        // null, so tickets that are equal under equals get the same hash.
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixString(this.title, result, 31);
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = HashUtils.mixString(this.priority, result, 31);
        result = (result + (this.priorityLabel == null ? 0 : this.priorityLabel.hashCode())) * 31;
        result = HashUtils.mixString(this.status, result, 31);
        result = HashUtils.mixBoolean((result + (this.statusLabel == null ? 0 : this.statusLabel.hashCode())) * 31, 31, this.hasAttachment);
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ticket(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", priority=" + this.priority + ", priorityLabel=" + this.priorityLabel + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", hasAttachment=" + this.hasAttachment + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks all ten fields in descriptor order and stops at the first difference;
        // hasAttachment is primitive and is compared with != instead of Measurer.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        if (!Measurer.areEqual(this.id, ticket.id)) {
            return false;
        }
        if (!Measurer.areEqual(this.title, ticket.title)) {
            return false;
        }
        if (!Measurer.areEqual(this.category, ticket.category)) {
            return false;
        }
        if (!Measurer.areEqual(this.priority, ticket.priority)) {
            return false;
        }
        if (!Measurer.areEqual(this.priorityLabel, ticket.priorityLabel)) {
            return false;
        }
        if (!Measurer.areEqual(this.status, ticket.status)) {
            return false;
        }
        if (!Measurer.areEqual(this.statusLabel, ticket.statusLabel)) {
            return false;
        }
        if (this.hasAttachment != ticket.hasAttachment) {
            return false;
        }
        if (!Measurer.areEqual(this.createdAt, ticket.createdAt)) {
            return false;
        }
        if (!Measurer.areEqual(this.updatedAt, ticket.updatedAt)) {
            return false;
        }
        return true;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance that the private constructor keeps from being duplicated; the
         * descriptor's static block passes it in as the owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block below and shared by getDescriptor, deserialize and
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match descriptor indices 0 to 9. The five nullable fields get
            // wrapped serializers so that an explicit null in the input is accepted, while id,
            // title, priority and status use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(TicketCategory.$serializer.INSTANCE), stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Ticket has no type parameters, so the shared empty array is returned.
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        static {
            // The count 10 must equal the number of addElement calls. The order of those calls
            // assigns indices 0 to 9, and the switch in deserialize, the mask bits and the element
            // numbers in serialize all rely on those indices, so reordering one call means
            // changing all of them. The keys are snake_case while the Java fields are camelCase.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("net.zalnonia.android.api.Ticket", INSTANCE, 10);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("title", true);
            generatedSerialDescriptor.addElement("category", true);
            generatedSerialDescriptor.addElement("priority", true);
            generatedSerialDescriptor.addElement("priority_label", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("status_label", true);
            generatedSerialDescriptor.addElement("has_attachment", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("updated_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final Ticket deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start as null or false; any that stay unread are replaced with their default
            // by the constructor, guided by the mask, so a missing id ends up as "" and not null.
            String updatedAt = null;
            boolean reading = true;
            String createdAt = null;
            int mask = 0;
            String id = null;
            String title = null;
            TicketCategory category = null;
            String priority = null;
            String priorityLabel = null;
            String status = null;
            String statusLabel = null;
            boolean hasAttachment = false;
            // Elements arrive in whatever order the decoder yields them, and the loop runs until
            // decodeElementIndex reports -1 for the end of the structure.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, the same way
                        // as for the other nullable elements below.
                        category = (TicketCategory) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TicketCategory.$serializer.INSTANCE, category);
                        mask |= 4;
                        break;
                    case 3:
                        priority = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        priorityLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priorityLabel);
                        mask |= 16;
                        break;
                    case 5:
                        status = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        statusLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, statusLabel);
                        mask |= 64;
                        break;
                    case 7:
                        hasAttachment = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                        mask |= 256;
                        break;
                    case 9:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, updatedAt);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is handed to
                        // SerializationErrors.throwUnknownIndex, and no Ticket is built.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has consumed every element and before
            // the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id and status gives mask 1+32 = 33, so title becomes "",
            // priority "medium", hasAttachment false and category null.
            return new Ticket(mask, id, title, category, priority, priorityLabel, status, statusLabel, hasAttachment, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, Ticket ticket) {
            String updatedAt = ticket.updatedAt;
            String createdAt = ticket.createdAt;
            boolean hasAttachment = ticket.hasAttachment;
            String statusLabel = ticket.statusLabel;
            String status = ticket.status;
            String priorityLabel = ticket.priorityLabel;
            String priority = ticket.priority;
            TicketCategory category = ticket.category;
            String title = ticket.title;
            String id = ticket.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written if the encoder requests defaults or if the value differs from
            // the constructor default. For example, priority "high" is always written, while
            // "medium" is skipped unless defaults are requested and decodes back to "medium"
            // anyway.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Measurer.areEqual(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Measurer.areEqual(title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TicketCategory.$serializer.INSTANCE, category);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Measurer.areEqual(priority, "medium")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, priority);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || priorityLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priorityLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Measurer.areEqual(status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || statusLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, statusLabel);
            }
            // For the boolean, only true differs from the default false, so false is written only
            // when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || hasAttachment) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, hasAttachment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, updatedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a Ticket fails the cast with
            // ClassCastException.
            serialize(encoder, (Ticket) value);
        }
    }
}
