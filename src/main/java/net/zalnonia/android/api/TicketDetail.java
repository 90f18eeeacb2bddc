/*
 * Holds one ticket's full record for conversion to and from a serial format, as thirteen immutable
 * properties with snake_case serial keys such as priority_label and has_attachment. The nested
 * $serializer handles both directions. deserialize reads elements in whatever order they arrive,
 * records each one it sees as a bit in a mask, and passes the values and the mask to the
 * constructor, which fills in defaults for the rest. serialize walks the same thirteen indices and
 * leaves out values equal to those defaults, so writing and then reading gives back an equal
 * object. The element order in the descriptor, childSerializers, the decode switch and the encode
 * steps must all stay the same.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerLambdas;
import unnamed.SerializerUtils;
import unnamed.StateFlowHolder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StabilityInferred;

/**
 * equals and hashCode cover all thirteen properties. An input that omits a key and an input that
 * spells out that key's default value therefore decode to equal objects.
 */
public final class TicketDetail {
    /**
     * An instance of a separate serializer type; serializer() below does not use it and returns
     * the nested $serializer singleton instead.
     */
    public static final TicketDetailSerializer Companion = new TicketDetailSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TicketDetail> serializer() {
        // The double cast presents the raw GeneratedSerializer singleton as a typed KSerializer;
        // it is the same object whose descriptor and deserialize are used everywhere else.
        return (KSerializer<TicketDetail>) (KSerializer) $serializer.INSTANCE;
    }

    // Only the comments list needs its own serializer, created lazily.
    public static final StateFlowHolder[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, Measure.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(15))};

    /**
     * Fields follow descriptor indices 0 to 12 in this order, and the constructor, equals,
     * hashCode and toString list them in the same sequence.
     */
    public final String id;
    public final String title;
    public final TicketCategory category;
    /**
     * Unlike the other non-null strings, priority defaults to "medium" rather than the empty
     * string, both in the constructor and in the serialize skip test.
     */
    public final String priority;
    public final String priorityLabel;
    public final String status;
    public final String statusLabel;
    public final boolean hasAttachment;
    public final String createdAt;
    public final String updatedAt;
    public final String message;
    public final String attachmentUrl;
    /**
     * A raw List whose element type is fixed only by the serializer in the holder at index 12.
     * hashCode and serialize use it directly, so a caller that sets bit 4096 must pass a non-null
     * list.
     */
    public final List comments;

    // Each bit of mask marks a property that was read; the others take their defaults.
    public TicketDetail(int mask, String id, String title, TicketCategory category, String priority, String priorityLabel, String status, String statusLabel, boolean hasAttachment, String createdAt, String updatedAt, String message, String attachmentUrl, List comments) {
        // Example: input holding only id and priority gives mask 1 | 8 = 9. id and priority keep
        // the values read, title, status and message become "", the nullable properties become
        // null, hasAttachment becomes false and comments becomes the empty list.
        this.id = (mask & 1) == 0 ? "" : id;
        this.title = (mask & 2) == 0 ? "" : title;
        // When the bit is set and the argument is null, null is stored. For nullable properties,
        // an explicit null in the input therefore ends the same way as a missing key.
        this.category = (mask & 4) == 0 ? null : category;
        this.priority = (mask & 8) == 0 ? "medium" : priority;
        this.priorityLabel = (mask & 16) == 0 ? null : priorityLabel;
        this.status = (mask & 32) == 0 ? "" : status;
        this.statusLabel = (mask & 64) == 0 ? null : statusLabel;
        this.hasAttachment = (mask & 128) == 0 ? false : hasAttachment;
        this.createdAt = (mask & 256) == 0 ? null : createdAt;
        this.updatedAt = (mask & 512) == 0 ? null : updatedAt;
        this.message = (mask & 1024) == 0 ? "" : message;
        this.attachmentUrl = (mask & 2048) == 0 ? null : attachmentUrl;
        // The serialize step for index 12 compares against this same EmptyList.INSTANCE to decide
        // whether comments can be left out.
        this.comments = (mask & 4096) == 0 ? EmptyList.INSTANCE : comments;
    }

    @Override
    public final int hashCode() {
        // The running result starts from id's hash times 31, and each later property is folded in
        // with multiplier 31, in field order. For the nullable properties, null adds 0 before the
        // multiply.
        int result = HashUtils.mixString(this.title, this.id.hashCode() * 31, 31);
        TicketCategory category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = HashUtils.mixString(this.priority, result, 31);
        String priorityLabel = this.priorityLabel;
        result = (result + (priorityLabel == null ? 0 : priorityLabel.hashCode())) * 31;
        result = HashUtils.mixString(this.status, result, 31);
        String statusLabel = this.statusLabel;
        // The statusLabel term and the hasAttachment flag are combined in one call, keeping the
        // field order of the chain.
        result = HashUtils.mixBoolean((result + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31, 31, this.hasAttachment);
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = HashUtils.mixString(this.message, result, 31);
        String attachmentUrl = this.attachmentUrl;
        result = (result + (attachmentUrl != null ? attachmentUrl.hashCode() : 0)) * 31;
        // comments is added last with no further multiply, which closes the chain.
        return this.comments.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses field names rather than serial keys, so the output shows priorityLabel, not
        // priority_label.
        return "TicketDetail(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", priority=" + this.priority + ", priorityLabel=" + this.priorityLabel + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", hasAttachment=" + this.hasAttachment + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", message=" + this.message + ", attachmentUrl=" + this.attachmentUrl + ", comments=" + this.comments + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDetail)) {
            return false;
        }
        TicketDetail ticketDetail = (TicketDetail) obj;
        // Compares all thirteen properties in field order and stops at the first mismatch.
        // hasAttachment is the one primitive, so it is compared with ==.
        return Measurer.areEqual(this.id, ticketDetail.id) && Measurer.areEqual(this.title, ticketDetail.title) && Measurer.areEqual(this.category, ticketDetail.category) && Measurer.areEqual(this.priority, ticketDetail.priority) && Measurer.areEqual(this.priorityLabel, ticketDetail.priorityLabel) && Measurer.areEqual(this.status, ticketDetail.status) && Measurer.areEqual(this.statusLabel, ticketDetail.statusLabel) && this.hasAttachment == ticketDetail.hasAttachment && Measurer.areEqual(this.createdAt, ticketDetail.createdAt) && Measurer.areEqual(this.updatedAt, ticketDetail.updatedAt) && Measurer.areEqual(this.message, ticketDetail.message) && Measurer.areEqual(this.attachmentUrl, ticketDetail.attachmentUrl) && Measurer.areEqual(this.comments, ticketDetail.comments);
    }

    /**
     * A stateless singleton that converts TicketDetail in both directions against the descriptor
     * built in the static block below.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares thirteen elements. Each addElement call takes the next index, 0 to 12 in
            // call order, and childSerializers, deserialize and serialize use those same indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.TicketDetail", INSTANCE, 13);
            // The true flag marks the element optional. That is what lets the decoder accept input
            // with any key missing, leaving the constructor to fill in the default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("priority", true);
            // Serial keys are fixed by these strings, not by field names. Renaming the
            // priorityLabel field leaves the key priority_label in place, but editing the string
            // changes what input is matched.
            serialDescriptor.addElement("priority_label", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("status_label", true);
            serialDescriptor.addElement("has_attachment", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("attachment_url", true);
            serialDescriptor.addElement("comments", true);
            descriptor = serialDescriptor;
        }

        /**
         * The private constructor keeps INSTANCE the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StateFlowHolder[] childSerializers = TicketDetail.$childSerializers;
            // Slot i must serve descriptor element i. nullable(...) wraps the serializers for the
            // properties that may hold null: category, both labels, both timestamps and
            // attachmentUrl.
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = SerializerUtils.nullable(TicketCategory.$serializer.INSTANCE);
            serializers[3] = string;
            serializers[4] = SerializerUtils.nullable(string);
            serializers[5] = string;
            serializers[6] = SerializerUtils.nullable(string);
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = SerializerUtils.nullable(string);
            serializers[9] = SerializerUtils.nullable(string);
            serializers[10] = string;
            serializers[11] = SerializerUtils.nullable(string);
            // getValue on the holder yields the comments serializer, which is created on first
            // access and reused by deserialize and serialize.
            serializers[12] = (KSerializer) childSerializers[12].getValue();
            return serializers;
        }

        @Override
        public final TicketDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The beginStructure here pairs with the endStructure after the loop, and the format
            // reads all thirteen elements between them.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            StateFlowHolder[] childSerializers = TicketDetail.$childSerializers;
            // Locals start at null or false, and the constructor keeps only those whose bit ends
            // up set in mask.
            List comments = null;
            String attachmentUrl = null;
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
            String message = null;
            while (reading) {
                // decodeElementIndex gives the next element index in input order, or -1 once no
                // elements remain. Keys may therefore arrive in any order, and each case stores
                // its value and sets its bit.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value the decoding call
                        // accepts. A key that appears twice sets the same bit again.
                        category = (TicketCategory) composite.decodeNullableSerializableElement(descriptor, 2, TicketCategory.$serializer.INSTANCE, category);
                        mask |= 4;
                        break;
                    case 3:
                        priority = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        priorityLabel = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, priorityLabel);
                        mask |= 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        statusLabel = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusLabel);
                        mask |= 64;
                        break;
                    case 7:
                        hasAttachment = composite.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        mask |= 256;
                        break;
                    case 9:
                        updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, updatedAt);
                        mask |= 512;
                        break;
                    case 10:
                        message = composite.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        attachmentUrl = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, attachmentUrl);
                        mask |= 2048;
                        break;
                    case 12:
                        // Reads through the same holder at index 12 that childSerializers uses, so
                        // reading and reporting share one comments serializer.
                        comments = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), comments);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is handed to DecodingErrors.unknownField with
                        // that index.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: if only status and has_attachment were read, mask is 32 | 128 = 160, and
            // every other property takes its constructor default.
            return new TicketDetail(mask, id, title, category, priority, priorityLabel, status, statusLabel, hasAttachment, createdAt, updatedAt, message, attachmentUrl, comments);
        }

        // Properties still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TicketDetail ticketDetail) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            StateFlowHolder[] childSerializers = TicketDetail.$childSerializers;
            // Each property is written when the format asks for defaults or when it differs from
            // the constructor default. These comparison values must match the constructor's
            // defaults, or an omitted value would read back as something else.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Measurer.areEqual(ticketDetail.id, "")) {
                composite.encodeStringElement(descriptor, 0, ticketDetail.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Measurer.areEqual(ticketDetail.title, "")) {
                composite.encodeStringElement(descriptor, 1, ticketDetail.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || ticketDetail.category != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, TicketCategory.$serializer.INSTANCE, ticketDetail.category);
            }
            // Example: with priority "medium" and a format that skips defaults, nothing is written
            // for index 3. Reading it back leaves bit 8 clear, and the constructor restores
            // "medium".
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Measurer.areEqual(ticketDetail.priority, "medium")) {
                composite.encodeStringElement(descriptor, 3, ticketDetail.priority);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || ticketDetail.priorityLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ticketDetail.priorityLabel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Measurer.areEqual(ticketDetail.status, "")) {
                composite.encodeStringElement(descriptor, 5, ticketDetail.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || ticketDetail.statusLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ticketDetail.statusLabel);
            }
            // false is the constructor default, so hasAttachment is written only when it is true
            // or when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || ticketDetail.hasAttachment) {
                composite.encodeBooleanElement(descriptor, 7, ticketDetail.hasAttachment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || ticketDetail.createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ticketDetail.createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || ticketDetail.updatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ticketDetail.updatedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Measurer.areEqual(ticketDetail.message, "")) {
                composite.encodeStringElement(descriptor, 10, ticketDetail.message);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || ticketDetail.attachmentUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ticketDetail.attachmentUrl);
            }
            // comments is compared with the empty-list default and encoded through the holder at
            // index 12, the same serializer deserialize uses.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Measurer.areEqual(ticketDetail.comments, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), ticketDetail.comments);
            }
            // Closes the structure opened by beginStructure; the format expects both calls around
            // the element writes.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketDetail has no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for callers that hold the serializer untyped. A value that is not a
            // TicketDetail fails the cast with ClassCastException.
            serialize(encoder, (TicketDetail) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, the same object deserialize
            // and serialize read.
            return descriptor;
        }
    }
}
