/*
 * Holds a gift record: a type string that defaults to empty, an optional title and message, two
 * optional day counts and an optional long id. The nested $serializer converts it to and from a
 * structured format. Decoding walks the element indices the decoder reports, records each field it
 * sees as a bit in a mask, and passes that mask to the constructor, which puts "" in for a missing
 * type and null for every other missing field. Encoding writes a field only when the encoder asks
 * for defaults or the value differs from that default, so decoding the output restores an equal
 * object.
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
import unnamed.IntSerializer;
import unnamed.LongValueSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class FirstLoginGift {
    public static final FirstLoginGiftSerializer Companion = new FirstLoginGiftSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<FirstLoginGift> serializer() {
        // The raw intermediate cast lets the untyped singleton be returned under the
        // KSerializer<FirstLoginGift> signature; every call returns the same INSTANCE.
        return (KSerializer<FirstLoginGift>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * type is the only field with a non-null default (""), and hashCode calls its hashCode without
     * a null check, so it is expected to be non-null.
     */
    public final String type;
    public final String title;
    public final String message;
    /**
     * Boxed types let grantedDays, bonusDays and userServiceId be null, which is both their
     * default and the value that keeps them out of the encoded output.
     */
    public final Integer grantedDays;
    public final Integer bonusDays;
    public final Long userServiceId;

    // Each bit of i marks a field that was present in the decoded input; absent fields get their defaults.
    public FirstLoginGift(int i, String type, String title, String message, Integer grantedDays, Integer bonusDays, Long userServiceId) {
        // Example: a decoded mask of 3 (bits 1 and 2) keeps type and title and sets message, both
        // day counts and userServiceId to null.
        if ((i & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 8) == 0) {
            this.grantedDays = null;
        } else {
            this.grantedDays = grantedDays;
        }
        if ((i & 16) == 0) {
            this.bonusDays = null;
        } else {
            this.bonusDays = bonusDays;
        }
        if ((i & 32) == 0) {
            this.userServiceId = null;
        } else {
            this.userServiceId = userServiceId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder fromJSON = Strings.builderOf("FirstLoginGift(type=", this.type, ", title=", this.title, ", message=");
        // StringBuilder.append prints a null field as the text null, so absent values still appear
        // in the output.
        fromJSON.append(this.message);
        fromJSON.append(", grantedDays=");
        fromJSON.append(this.grantedDays);
        fromJSON.append(", bonusDays=");
        fromJSON.append(this.bonusDays);
        fromJSON.append(", userServiceId=");
        fromJSON.append(this.userServiceId);
        fromJSON.append(")");
        return fromJSON.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, and a null field adds 0.
        // An object whose type is "" and whose other fields are all null hashes to 0, because
        // "".hashCode() is 0 and every later step adds 0 to 0 before multiplying.
        int i = this.type.hashCode() * 31;
        int i2 = 0;
        String str = this.title;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.grantedDays;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bonusDays;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.userServiceId;
        if (l != null) {
            i2 = l.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLoginGift)) {
            return false;
        }
        FirstLoginGift firstLoginGift = (FirstLoginGift) obj;
        // Compares the same six fields that hashCode folds, in the same order, and returns at the
        // first difference, so equal objects also hash alike.
        if (!CollectionsKtUtil.areEqual(this.type, firstLoginGift.type)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.title, firstLoginGift.title)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.message, firstLoginGift.message)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.grantedDays, firstLoginGift.grantedDays)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.bonusDays, firstLoginGift.bonusDays)) {
            return false;
        }
        return CollectionsKtUtil.areEqual(this.userServiceId, firstLoginGift.userServiceId);
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes indices 0 to 5. childSerializers, the
            // deserialize switch, the mask bits and the serialize calls all use these indices, so
            // reordering only one of them would send values to the wrong field. Wire names are
            // snake_case, e.g. granted_days for grantedDays.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.FirstLoginGift", INSTANCE, 6);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("granted_days", true);
            pluginDescriptor.addElement("bonus_days", true);
            pluginDescriptor.addElement("user_service_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer titleSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer messageSerializer = SerializerUtils.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, titleSerializer, messageSerializer, SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final FirstLoginGift deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            String type = null;
            String title = null;
            String message = null;
            Integer grantedDays = null;
            Integer bonusDays = null;
            Long userServiceId = null;
            // Reads elements in whatever order the decoder reports them until it returns -1. A
            // repeated index overwrites the earlier value, which is also passed back into the
            // nullable decode call.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        // Bit n of mask stands for element n: type sets 1, title 2, and so on up
                        // to userServiceId, which sets 32.
                        mask |= 1;
                        continue;
                    case 1:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, title);
                        mask |= 2;
                        continue;
                    case 2:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, message);
                        mask |= 4;
                        continue;
                    case 3:
                        grantedDays = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, grantedDays);
                        mask |= 8;
                        continue;
                    case 4:
                        bonusDays = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, bonusDays);
                        mask |= 16;
                        continue;
                    case 5:
                        userServiceId = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, userServiceId);
                        mask |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 goes to SerializationErrors.unknownField. If
                        // that call returns, deserialize yields null without ending the structure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // A field that was never seen leaves its bit clear, so the constructor uses its
            // default instead of the local's initial null; for type this gives "" rather than
            // null.
            return new FirstLoginGift(mask, type, title, message, grantedDays, bonusDays, userServiceId);
        }

        public final void serialize(Encoder encoder, FirstLoginGift gift) {
            Long userServiceId = gift.userServiceId;
            Integer bonusDays = gift.bonusDays;
            Integer grantedDays = gift.grantedDays;
            String message = gift.message;
            String title = gift.title;
            String type = gift.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each element is written only if the encoder asks for defaults or the value differs
            // from the constructor default. Example: a gift with type "" and only title set emits
            // just title; decoding that gives mask 2, and type comes back as "".
            if (output.shouldEncodeElementDefault(descriptor, 0) || !CollectionsKtUtil.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || grantedDays != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, grantedDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || bonusDays != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, bonusDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || userServiceId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, userServiceId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty serializer array.
            return FloatMath.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a FirstLoginGift
            // fails the cast with ClassCastException.
            serialize(encoder, (FirstLoginGift) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
