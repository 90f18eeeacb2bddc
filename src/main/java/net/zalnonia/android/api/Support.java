/*
 * Holds one optional site URL and converts it to and from a serialized structure under the key
 * site_url. The nested $serializer builds a one-element descriptor once. It decodes by looping
 * over element indices and hands a presence mask to the mask constructor, which turns an absent
 * key into null. Encoding writes site_url only when the format asks for defaults or the value is
 * non-null, so a null URL is normally left out and comes back as null.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementEncoder;
import unnamed.Serializers;
import unnamed.StabilityInferred;
import unnamed.Format;
import unnamed.UnknownField;
import unnamed.Measurer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import unnamed.ElementDecoder;

public final class Support {
    public static final SupportSerializer Companion = new SupportSerializer();
    /**
     * Null both when the key was absent and when it held an explicit null; after decoding the two
     * cases look the same.
     */
    public final String siteUrl;

    @Override
    public final String toString() {
        return Format.concat("Support(siteUrl=", this.siteUrl, ")");
    }

    public Support() {
        this.siteUrl = null;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The count of 1 matches the single element added below, which deserialize and
            // serialize address as index 0.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.Support", INSTANCE, 1);
            pluginDescriptor.addElement("site_url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Support deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String siteUrl = null;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                // An index of -1 ends the loop once the input has no more elements; 0 is the only
                // other accepted index, and any other value goes to throwUnknownIndex.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    UnknownField.throwUnknownIndex(index);
                    return null;
                } else {
                    // The current siteUrl is passed back in, so a repeated key gives the decoder
                    // the earlier value; the mask stays 1 however often the key appears.
                    siteUrl = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, siteUrl);
                    seenMask = 1;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // With an empty input seenMask is still 0, so the mask constructor yields a null
            // siteUrl, the same as the no-argument constructor.
            return new Support(seenMask, siteUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Support) obj);
        }

        public final void serialize(Encoder encoder, Support support) {
            encoder.getClass();
            support.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Example: a null siteUrl with a format that skips defaults makes both sides false, so
            // site_url is left out; a non-null URL is written either way.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || support.siteUrl != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, support.siteUrl);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    // Bit 0 of the mask tells whether siteUrl was present in the input.
    public Support(int i, String siteUrl) {
        // With bit 0 clear the key never appeared, so the passed siteUrl is ignored; deserialize
        // leaves it null in that case.
        if ((i & 1) == 0) {
            this.siteUrl = null;
        } else {
            this.siteUrl = siteUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Support)) {
            return false;
        }
        Support otherSupport = (Support) other;
        return Measurer.areEqual(this.siteUrl, otherSupport.siteUrl);
    }

    @Override
    public final int hashCode() {
        String siteUrl = this.siteUrl;
        // A null URL hashes to 0, the same hash as any Support whose key was absent from the
        // input.
        if (siteUrl == null) {
            return 0;
        }
        return siteUrl.hashCode();
    }
}
