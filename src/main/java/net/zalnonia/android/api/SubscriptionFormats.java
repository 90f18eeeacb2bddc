/*
 * Holds up to three optional strings under the keys base64, json and clash, and converts them to
 * and from a structured format through the nested $serializer. Deserialize reads element indices
 * until -1, recording each value with one bit per index. It passes the mask to the constructor,
 * which leaves absent fields null. Serialize writes a field only when it is non-null or the format
 * asks for defaults, so a null field goes out as an absent key and comes back as null.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Equality;
import unnamed.Format;
import unnamed.Nullables;
import unnamed.ObjectSerializer;
import unnamed.StabilityInferred;
import unnamed.SerializerArrays;
import unnamed.StringSer;
import unnamed.UnknownFields;

public final class SubscriptionFormats {
    public static final SubscriptionFormatsSerializer Companion = new SubscriptionFormatsSerializer();
    public final String base64;
    public final String json;
    public final String clash;

    /**
     * Each bit of {@code seen} marks a field that was present; absent fields stay null.
     */
    public SubscriptionFormats(int seen, String base64, String json, String clash) {
        // Bit 0 is base64, bit 1 is json and bit 2 is clash. Every default here is null, so a
        // clear bit and an explicit null value produce the same object; for example seen = 2 keeps
        // only json.
        if ((seen & 1) == 0) {
            this.base64 = null;
        } else {
            this.base64 = base64;
        }
        if ((seen & 2) == 0) {
            this.json = null;
        } else {
            this.json = json;
        }
        if ((seen & 4) == 0) {
            this.clash = null;
            return;
        }
        this.clash = clash;
    }

    /**
     * Assembles the text in field order through the Format helpers, adding clash and the closing
     * parenthesis last.
     */
    @Override
    public final String toString() {
        return Format.end(Format.start("SubscriptionFormats(base64=", base64, ", json=", json, ", clash="), clash,
                ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionFormats)) {
            return false;
        }
        SubscriptionFormats formats = (SubscriptionFormats) o;
        if (!Equality.areEqual(base64, formats.base64)) {
            return false;
        }
        if (!Equality.areEqual(json, formats.json)) {
            return false;
        }
        if (!Equality.areEqual(clash, formats.clash)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 fold over base64, json and clash, with null counted as 0. With all three
     * null: 0 * 31 = 0, then (0 + 0) * 31 = 0, then 0 + 0 = 0, so an empty SubscriptionFormats
     * hashes to 0.
     */
    @Override
    public final int hashCode() {
        String base64 = this.base64;
        int result = (base64 == null ? 0 : base64.hashCode()) * 31;
        String json = this.json;
        int withJson = (result + (json == null ? 0 : json.hashCode())) * 31;
        String clash = this.clash;
        return withJson + (clash != null ? clash.hashCode() : 0);
    }

    @StabilityInferred
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, in the order that childSerializers, deserialize and serialize use as
            // indices 0, 1 and 2.
            ClassDescriptor desc = new ClassDescriptor("net.zalnonia.android.api.SubscriptionFormats", INSTANCE, 3);
            desc.addElement("base64", true);
            desc.addElement("json", true);
            desc.addElement("clash", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Every element is a nullable string, matching the null defaults in the constructor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSer strings = StringSer.INSTANCE;
            return new KSerializer[]{Nullables.nullable(strings), Nullables.nullable(strings),
                    Nullables.nullable(strings)};
        }

        /**
         * Each present key is decoded as a nullable string, so an explicit null in the input still
         * sets that key's bit. The result is unchanged, because null is also the default.
         */
        @Override
        public final SubscriptionFormats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            int seen = 0;
            String base64 = null;
            String json = null;
            String clash = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                clash = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                        StringSer.INSTANCE, clash);
                                seen |= 4;
                                continue;
                            }
                            UnknownFields.unknownField(index);
                            return null;
                        }
                        json = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSer.INSTANCE,
                                json);
                        seen |= 2;
                        continue;
                    }
                    base64 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSer.INSTANCE,
                            base64);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new SubscriptionFormats(seen, base64, json, clash);
        }

        /**
         * Writes base64, json and clash in index order, each only when it is non-null or
         * shouldEncodeElementDefault returns true for it. An object with all three null writes an
         * empty structure.
         */
        public final void serialize(Encoder encoder, SubscriptionFormats formats) {
            String clash = formats.clash;
            String json = formats.json;
            String base64 = formats.base64;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor, 0) || base64 != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSer.INSTANCE, base64);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || json != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSer.INSTANCE, json);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || clash != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSer.INSTANCE, clash);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Bridge for untyped callers; the cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubscriptionFormats) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
