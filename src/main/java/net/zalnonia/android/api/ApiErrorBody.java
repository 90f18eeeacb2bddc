/*
 * Models an API error payload made of a code and two optional messages, and reads and writes it as
 * a three-element structure through the nested $serializer. deserialize records each element it
 * reads in a bit mask, and the constructor turns missing elements into defaults: "UNKNOWN" for
 * code and null for both messages. serialize skips an element only when it equals that same
 * default and the format does not request defaults, so the two places must agree.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.CollectionsKtUtil;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.Failures;
import unnamed.FloatMath;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerUtils;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

public final class ApiErrorBody {
    public static final ApiErrorBodySerializer Companion = new ApiErrorBodySerializer();
    /**
     * Element 0, serial name "code"; "UNKNOWN" when absent from the input.
     */
    public final String code;
    public final String message;
    /**
     * Element 2, serial name "message_en"; null when absent.
     */
    public final String messageEn;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        public final void serialize(Encoder output, ApiErrorBody instance) {
            CompositeWriter writer = new CompositeWriter(output.beginStructure(descriptor));

            String code = instance.code;
            // code is left out only when it equals "UNKNOWN", since decoding a missing code yields
            // "UNKNOWN" again. Unlike the messages, it is written as a plain string rather than a
            // nullable one.
            if (writer.shouldEncodeElementDefault(descriptor, 0) || !CollectionsKtUtil.areEqual(code, "UNKNOWN")) {
                writer.encodeStringElement(descriptor, 0, code);
            }

            String message = instance.message;
            if (writer.shouldEncodeElementDefault(descriptor, 1) || message != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }

            String messageEn = instance.messageEn;
            // Null messages are omitted, and decoding restores them as null.
            if (writer.shouldEncodeElementDefault(descriptor, 2) || messageEn != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, messageEn);
            }

            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorBody) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 uses the plain String serializer to match the non-nullable encode and
            // decode of code. Positions 1 and 2 are nullable and must keep the descriptor's index
            // order.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FloatMath.EMPTY_SERIALIZERS;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeReader reader = new CompositeReader(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String code = null;
            String message = null;
            String messageEn = null;
            // Nested ifs act as a switch. -1 ends the loop, and 2, 1 and 0 decode into their
            // locals and set bits 4, 2 and 1 before continuing. Any other index goes to
            // Failures.UnknownIndex, and that path returns no object.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                messageEn = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageEn);
                                seen |= 4;
                                continue;
                            }
                            Failures.UnknownIndex(index);
                            return null;
                        }
                        message = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    }
                    code = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            reader.endStructure(serialDescriptor);
            // For example, input holding only "message" gives seen = 2. The constructor then sets
            // code to "UNKNOWN" and messageEn to null.
            return new ApiErrorBody(seen, code, message, messageEn);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor builder = new ClassDescriptor("net.zalnonia.android.api.ApiErrorBody", serializer, 3);

            // These element names and their order fix indices 0 to 2, which serialize and
            // deserialize use.
            builder.addElement("code", true);
            builder.addElement("message", true);
            builder.addElement("message_en", true);

            descriptor = builder;
        }
    }

    /**
     * Deserialization constructor: a clear bit in sn selects the default and ignores the argument
     * passed for that field.
     */
    public ApiErrorBody(int sn, String code, String message, String messageEn) {
        if ((sn & 1) == 0) {
            this.code = "UNKNOWN";
        } else {
            this.code = code;
        }
        if ((sn & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((sn & 4) == 0) {
            this.messageEn = null;
        } else {
            this.messageEn = messageEn;
        }
    }

    @Override
    public final String toString() {
        String code = this.code;
        String message = this.message;
        String messageEn = this.messageEn;
        // The labels and values are passed to Strings.builderOf in output order, and
        // Strings.finish receives messageEn and the closing parenthesis.
        StringBuilder sb = Strings.builderOf("ApiErrorBody(code=", code, ", message=", message, ", messageEn=");
        return Strings.finish(sb, messageEn, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) other;
        // All three fields must match, each compared through CollectionsKtUtil.areEqual.
        return CollectionsKtUtil.areEqual(this.code, apiErrorBody.code) && CollectionsKtUtil.areEqual(this.message, apiErrorBody.message) && CollectionsKtUtil.areEqual(this.messageEn, apiErrorBody.messageEn);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain. For example, with both messages null the result is
        // code.hashCode() * 961.
        int result = this.code.hashCode() * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String messageEn = this.messageEn;
        return result + (messageEn != null ? messageEn.hashCode() : 0);
    }
}
