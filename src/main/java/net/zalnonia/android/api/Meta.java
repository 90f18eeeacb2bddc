/*
 * Meta wraps a single nullable request_id. Its $serializer decodes that element into a one-bit
 * mask and writes it only when it is non-null or the format asks for defaults. An absent
 * request_id and an explicit null both end as null, so equals, hashCode and toString cannot tell
 * them apart.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

public final class Meta {
    public static final MetaCompanion Companion = new MetaCompanion();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Meta> serializer() {
        // The raw cast lets the untyped $serializer.INSTANCE be returned as KSerializer<Meta>; the
        // generic type is not checked at run time.
        return (KSerializer<Meta>) (KSerializer) $serializer.INSTANCE;
    }
    public final String requestId;

    // Bit 0 of seen is set when request_id was present in the decoded input.
    public Meta(int seen, String requestId) {
        if ((seen & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }

    }

    public String toString() {
        return "Meta(requestId=" + this.requestId + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Meta)) {
            return false;
        } else {
            Meta meta = (Meta)other;
            // Two Meta values are equal exactly when their request ids are equal under
            // Equality.areEqual, including both being null.
            return Equality.areEqual(this.requestId, meta.requestId);
        }
    }

    public int hashCode() {
        // A null requestId hashes to 0, consistent with equals treating two nulls as equal.
        return this.requestId == null ? 0 : this.requestId.hashCode();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final Meta.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] childSerializers() {
            // Holds one nullable String serializer for index 0, matching the nullable decode and
            // encode calls below.
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public Meta deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seen = 0;
            String requestId = null;

            while(decoding) {
                // The loop stops when decodeElementIndex returns -1. Index 0 fills requestId and
                // sets bit 1; any other index goes to SerializationErrors.unknownField, and no
                // Meta is produced.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> decoding = false;
                    case 0 -> {
                        requestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, requestId);
                        seen |= 1;
                    }
                    default -> {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new Meta(seen, requestId);
        }

        public void serialize(Encoder encoder, Meta value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Example: with defaults not requested, a Meta with a null requestId encodes to an
            // empty structure. Decoding that gives seen = 0 and null again, so the round trip is
            // equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.requestId);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Meta)value);
        }

        private $serializer() {
        }

        static {
            Meta.$serializer serializer = new Meta.$serializer();
            INSTANCE = serializer;
            // Declares a single optional element named request_id under the fully qualified class
            // name. The optional flag is what lets decoding accept input without it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.Meta", serializer, 1);
            serialDescriptor.addElement("request_id", true);
            descriptor = serialDescriptor;
        }
    }
}
