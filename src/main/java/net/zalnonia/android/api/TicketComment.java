/*
 * Holds one ticket comment with a numeric id, comment text, a fromAdmin flag, an optional
 * attachment URL and a creation time, and compares and hashes by all five fields. Its $serializer
 * maps these to the keys id, comment, from_admin, attachment_url and created_at at indices 0 to 4.
 * deserialize reads elements in any order, sets bit 1<<index for each one, and passes the mask to
 * the constructor, which fills 0, "", false, null or null for each absent field. serialize writes
 * a field only when it differs from that default or the encoder requests defaults, so decoding its
 * output restores the same values.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import unnamed.NullableSerializers;
import unnamed.StabilityInferred;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class TicketComment {
    public static final TicketCommentSerializer Companion = new TicketCommentSerializer();
    public final String attachmentUrl;
    public final String comment;
    public final String createdAt;
    public final boolean fromAdmin;
    public final long id;

    // Each bit of mask marks a field that was read; fields without their bit get the default value.
    public TicketComment(int mask, long id, String comment, boolean fromAdmin, String attachmentUrl, String createdAt) {
        // Example: mask 3 = 1+2 keeps id and comment from the arguments, while fromAdmin becomes
        // false and attachmentUrl and createdAt stay null.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((mask & 4) == 0) {
            this.fromAdmin = false;
        } else {
            this.fromAdmin = fromAdmin;
        }
        if ((mask & 8) == 0) {
            this.attachmentUrl = null;
        } else {
            this.attachmentUrl = attachmentUrl;
        }
        if ((mask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 between
        // steps and counting a null attachmentUrl or createdAt as 0, so comments that are equal
        // under equals hash alike.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixString(this.comment, result, 31), 31, this.fromAdmin);
        result = (result + (this.attachmentUrl == null ? 0 : this.attachmentUrl.hashCode())) * 31;
        return result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketComment)) {
            return false;
        }
        TicketComment ticketComment = (TicketComment) obj;
        // The primitives id and fromAdmin are compared with !=, and the string fields go through
        // Measurer.areEqual.
        if (this.id != ticketComment.id) {
            return false;
        }
        if (!Measurer.areEqual(this.comment, ticketComment.comment)) {
            return false;
        }
        if (this.fromAdmin != ticketComment.fromAdmin) {
            return false;
        }
        if (!Measurer.areEqual(this.attachmentUrl, ticketComment.attachmentUrl)) {
            return false;
        }
        if (!Measurer.areEqual(this.createdAt, ticketComment.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TicketComment(id=" + this.id + ", comment=" + this.comment + ", fromAdmin=" + this.fromAdmin + ", attachmentUrl=" + this.attachmentUrl + ", createdAt=" + this.createdAt + ")";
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match indices 0 to 4. attachmentUrl and createdAt are wrapped as
            // nullable so an explicit null decodes, while comment uses the plain string
            // serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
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
            // The five addElement calls assign indices 0 to 4, and these are the numbers used by
            // the deserialize branches, the mask bits and serialize; the count passed here must
            // stay equal to the number of calls.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("net.zalnonia.android.api.TicketComment", INSTANCE, 5);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("comment", true);
            generatedSerialDescriptor.addElement("from_admin", true);
            generatedSerialDescriptor.addElement("attachment_url", true);
            generatedSerialDescriptor.addElement("created_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final TicketComment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // id and fromAdmin start at the same values the constructor uses as defaults, while
            // the string locals stay null until read and are replaced by the constructor when
            // their bit is clear.
            int mask = 0;
            boolean fromAdmin = false;
            long id = 0;
            String comment = null;
            String attachmentUrl = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // The loop reads elements in whatever order the decoder yields them and stops when
                // decodeElementIndex returns -1.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    comment = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    fromAdmin = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // A repeated attachment_url key decodes again with the earlier value passed
                    // in, and the later value is the one kept.
                    attachmentUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachmentUrl);
                    mask |= 8;
                } else if (index == 4) {
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 is handed to SerializationErrors.throwUnknownIndex,
                    // and no comment is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TicketComment(mask, id, comment, fromAdmin, attachmentUrl, createdAt);
        }

        public final void serialize(Encoder encoder, TicketComment ticketComment) {
            String createdAt = ticketComment.createdAt;
            String attachmentUrl = ticketComment.attachmentUrl;
            boolean fromAdmin = ticketComment.fromAdmin;
            String comment = ticketComment.comment;
            long id = ticketComment.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when defaults are requested or the value differs from its
            // default. For example, id 0, empty comment text, fromAdmin false and null strings are
            // all omitted, and they decode back to those same values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Measurer.areEqual(comment, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, comment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || fromAdmin) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, fromAdmin);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || attachmentUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachmentUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a TicketComment fails the cast with
            // ClassCastException.
            serialize(encoder, (TicketComment) value);
        }
    }
}
