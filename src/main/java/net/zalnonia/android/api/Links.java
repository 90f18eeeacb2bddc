/*
 * Wraps a single nullable string, buyUrl, and the nested $serializer converts it to and from a
 * structure with one element named buy_url. Both the no-argument constructor and a decode that
 * omits buy_url leave buyUrl null. serialize skips a null buyUrl unless the encoder asks for
 * defaults, so an empty structure and new Links() turn into each other in both directions.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionsKtUtil;
import unnamed.FloatMath;
import unnamed.GeneratedClassSerializer;
import unnamed.StabilityInferred;
import unnamed.PluginDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class Links {
    public static final LinksSerializer Companion = new LinksSerializer();
    public final String buyUrl;

    // Bit 0 of i marks whether buyUrl was present in the decoded input.
    public Links(int i, String str) {
        if ((i & 1) == 0) {
            this.buyUrl = null;
        } else {
            this.buyUrl = str;
        }
    }

    @Override
    public final String toString() {
        return Strings.concat("Links(buyUrl=", this.buyUrl, ")");
    }

    /**
     * A null buyUrl hashes to 0, consistent with equals, which compares only buyUrl.
     */
    @Override
    public final int hashCode() {
        String str = this.buyUrl;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Links)) {
            return false;
        }
        return CollectionsKtUtil.areEqual(this.buyUrl, ((Links) obj).buyUrl);
    }

    /**
     * This is the default instance. InitResponse builds one as its default links value and
     * compares against a fresh one before encoding to decide whether to omit the field.
     */
    public Links() {
        this.buyUrl = null;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.Links", INSTANCE, 1);
            pluginDescriptor.addElement("buy_url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single element is nullable, so null is a legal decoded value for buyUrl.
            return new KSerializer[]{SerializerUtils.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final Links deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            String buyUrl = null;
            while (reading) {
                // The loop ends on -1. Index 0 is the only known element, so a repeated buy_url
                // simply replaces the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    buyUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, buyUrl);
                    // Plain assignment works instead of OR because bit 0 is the only bit this
                    // class uses.
                    mask = 1;
                } else {
                    // Any other index goes to SerializationErrors.unknownField. If that call
                    // returns, deserialize yields null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new Links(mask, buyUrl);
        }

        public final void serialize(Encoder encoder, Links links) {
            String buyUrl = links.buyUrl;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Example: new Links() encodes as an empty structure, and decoding that leaves mask 0,
            // so buyUrl is null again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || buyUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, buyUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FloatMath.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a Links fails the
            // cast with ClassCastException.
            serialize(encoder, (Links) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
