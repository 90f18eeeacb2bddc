/*
 * Generic response wrapper that carries a success flag, a payload of type T, an optional
 * ApiErrorBody and an optional Meta, with a kotlinx.serialization serializer for the four elements
 * success, data, error and meta. Unlike the other serializers in these files, $serializer has no
 * singleton: each instance is built with the serializer for T, keeps it in typeSerial0, and uses
 * it both for the data element and as its reported type-parameter serializer. Decoding records the
 * elements it sees in a bit mask that the constructor turns into defaults of false and null, and
 * encoding leaves those same defaults out unless the encoder asks for them.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Builtins;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFields;
import unnamed.StabilityInferred;

/**
 * Fields are final and set only by the mask constructor; equals and hashCode ignore T, so
 * envelopes built for different payload types are equal when their four values are.
 */
public final class Envelope<T> {
    public static final EnvelopeSerializer Companion = new EnvelopeSerializer();
    public final Object data;
    public final ApiErrorBody error;
    public final Meta meta;
    public final boolean success;

    @StabilityInferred
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Instance field: every $serializer builds its own descriptor in the private constructor,
         * so serializers made for different T do not share one.
         */
        private final SerialDescriptor descriptor;
        /**
         * The serializer for T, set by the public constructor after this() has built the
         * descriptor, and read for the data element in every later call.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.zalnonia.android.api.Envelope",
                    this,
                    4);
            // The addElement order sets the indices used below: success 0, data 1, error 2, meta
            // 3, each of them optional.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("meta", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    Builtins.nullable(typeSerial0),
                    Builtins.nullable(ApiErrorBody.$serializer.INSTANCE),
                    Builtins.nullable(Meta.$serializer.INSTANCE)};
        }

        @Override
        public Envelope<T> deserialize(Decoder decoderValue) {
            decoderValue.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderValue = decoderValue.beginStructure(serialDescriptor);
            int bitMask = 0;
            // These starting values match the constructor's defaults: success false and every
            // object null.
            boolean success = false;
            Object data = null;
            ApiErrorBody error = null;
            Meta meta = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoderValue.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    success = compositeDecoderValue.decodeBooleanElement(serialDescriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    // The payload is decoded with whatever serializer was supplied for T, and the
                    // value so far is passed as previousValue when data repeats.
                    data = compositeDecoderValue.decodeNullableSerializableElement(serialDescriptor, 1, typeSerial0, data);
                    bitMask |= 2;
                } else if (index == 2) {
                    error = (ApiErrorBody) compositeDecoderValue.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                    bitMask |= 4;
                } else if (index == 3) {
                    meta = (Meta) compositeDecoderValue.decodeNullableSerializableElement(serialDescriptor, 3, Meta.$serializer.INSTANCE, meta);
                    bitMask |= 8;
                } else {
                    // Any other index goes to UnknownFields.throwUnknownField, and the method then
                    // returns null.
                    UnknownFields.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoderValue.endStructure(serialDescriptor);
            // Example: input holding only success and data sets bits 1 and 2, so the mask is 3 and
            // error and meta come out null.
            return new Envelope<>(bitMask, success, data, error, meta);
        }

        public final void serialize(Encoder encoderValue, Envelope<T> value) {
            encoderValue.getClass();
            value.getClass();
            Object data = value.data;
            ApiErrorBody error = value.error;
            Meta meta = value.meta;
            boolean success = value.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderValue = encoderValue.beginStructure(serialDescriptor);
            KSerializer serialOfT = typeSerial0;
            // success defaults to false, so only true is written unless defaults are requested;
            // decoding a missing success element gives false again.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                compositeEncoderValue.encodeBooleanElement(serialDescriptor, 0, success);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
                compositeEncoderValue.encodeNullableSerializableElement(serialDescriptor, 1, serialOfT, data);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                compositeEncoderValue.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 3) || meta != null) {
                compositeEncoderValue.encodeNullableSerializableElement(serialDescriptor, 3, Meta.$serializer.INSTANCE, meta);
            }
            compositeEncoderValue.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns a one-slot array holding the T serializer given at construction.
            return new KSerializer[]{typeSerial0};
        }

        /**
         * this() builds the descriptor first, then getClass throws NullPointerException for a null
         * serializer before it is stored in typeSerial0.
         */
        public $serializer(KSerializer subSerial0) {
            this();
            subSerial0.getClass();
            typeSerial0 = subSerial0;
        }

        @Override
        public void serialize(Encoder encoderValue, Object obj) {
            // Raw cast: any Envelope passes, whatever its T.
            serialize(encoderValue, (Envelope) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Builds a descriptor without a serializer; it is not stored.
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "net.zalnonia.android.api.Envelope",
                null,
                4);
        generatedSerialDescriptor.addElement("success", true);
        generatedSerialDescriptor.addElement("data", true);
        generatedSerialDescriptor.addElement("error", true);
        generatedSerialDescriptor.addElement("meta", true);
    }

    // Each bit of the mask marks a decoded field; fields without their bit get their defaults.
    public Envelope(int i, boolean z, Object obj, ApiErrorBody apiErrorBody, Meta meta) {
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = z;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = obj;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
        if ((i & 8) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope that = (Envelope) other;
        if (this.success != that.success) {
            return false;
        }
        if (!Measurer.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Measurer.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Measurer.areEqual(this.meta, that.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based chain with nulls counted as 0: with success false and all three objects null
        // the result is 1237 * 31 * 31 * 31 = 36851467, 1237 being Boolean.hashCode(false).
        int result = Boolean.hashCode(this.success) * 31;
        Object obj = this.data;
        result += obj == null ? 0 : obj.hashCode();
        result *= 31;
        ApiErrorBody apiErrorBody = this.error;
        result += apiErrorBody == null ? 0 : apiErrorBody.hashCode();
        result *= 31;
        Meta meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Envelope(success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", meta=");
        return sb.append(this.meta).append(")").toString();
    }
}
