/*
 * Describes one test option: a type, a create type, a label, an optional image and badge, an
 * enabled flag and three counters. It converts the option to and from a serialized structure with
 * snake_case keys. The nested $serializer declares nine elements in a fixed order, and that order
 * ties together the descriptor, childSerializers, the decode switch, the mask bits and the encode
 * steps. Decoding gathers each field into a local and sets one mask bit per key seen, and the mask
 * constructor replaces every missing field with its default. Encoding leaves out each field that
 * equals that same default unless the format asks for defaults.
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
import unnamed.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.BooleanSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import unnamed.ElementDecoder;

public final class TestConfigOption {
    public static final TestConfigOptionSerializer Companion = new TestConfigOptionSerializer();
    /**
     * Null when the badge key was absent or held null; image follows the same rule.
     */
    public final String badge;
    public final int createType;
    public final boolean enabled;
    public final int haveTest;
    public final String image;
    public final String label;
    public final int limit;
    /**
     * Defaults to 1 when missing from the input, not 0 like the other counters; serialize compares
     * against the same 1.
     */
    public final int remaining;
    public final String type;

    @Override
    public final int hashCode() {
        // Folds the fields in the order type, createType, label, image, badge, enabled, haveTest,
        // limit, remaining, multiplying by 31 between steps. Type must be non-null, which holds
        // for decoded objects because a missing type becomes an empty string.
        int typeHash = this.type.hashCode();
        int withCreateType = Format.addIntHash(this.createType, typeHash * 31, 31);
        int withLabel = HashUtils.addHash(this.label, withCreateType, 31);
        String image = this.image;
        int badgeHash = 0;
        // A null image adds 0 before the next multiplication by 31; badge is treated the same way
        // just below.
        int withImage = (withLabel + (image == null ? 0 : image.hashCode())) * 31;
        String badge = this.badge;
        if (badge != null) {
            badgeHash = badge.hashCode();
        }
        // After image and badge comes enabled, then haveTest and limit. Remaining is added last
        // with no further multiplication.
        int withEnabled = HashUtils.addBooleanHash((withImage + badgeHash) * 31, 31, this.enabled);
        int withHaveTest = Format.addIntHash(this.haveTest, withEnabled, 31);
        int withLimit = Format.addIntHash(this.limit, withHaveTest, 31);
        return Integer.hashCode(this.remaining) + withLimit;
    }

    @Override
    public final String toString() {
        String type = this.type;
        int createType = this.createType;
        String label = this.label;
        String image = this.image;
        String badge = this.badge;
        boolean enabled = this.enabled;
        int haveTest = this.haveTest;
        int limit = this.limit;
        int remaining = this.remaining;
        StringBuilder sb = new StringBuilder("TestConfigOption(type=");
        sb.append(type);
        sb.append(", createType=");
        sb.append(createType);
        sb.append(", label=");
        Format.appendAll(sb, label, ", image=", image, ", badge=");
        sb.append(badge);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", haveTest=");
        sb.append(haveTest);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", remaining=");
        sb.append(remaining);
        sb.append(")");
        return sb.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The count of 9 matches the nine addElement calls. Each name's position is the index
            // used in deserialize and serialize, and the mask bit is 1 shifted left by that index,
            // so limit has index 7 and bit 128.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.TestConfigOption", INSTANCE, 9);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("create_type", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("image", true);
            pluginDescriptor.addElement("badge", true);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("have_test", true);
            pluginDescriptor.addElement("limit", true);
            pluginDescriptor.addElement("remaining", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Image and badge get nullable wrappers because they may hold null; every other
            // element uses a non-null serializer, in descriptor order.
            KSerializer imageSerializer = Serializers.nullable(stringSerializer);
            KSerializer badgeSerializer = Serializers.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, imageSerializer, badgeSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final TestConfigOption deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            // Each local starts at a placeholder. Only fields whose bit ends up set in seenMask
            // keep their decoded value, and the constructor replaces the rest with defaults.
            int seenMask = 0;
            int haveTest = 0;
            int limit = 0;
            int remaining = 0;
            int createType = 0;
            boolean enabled = false;
            String label = null;
            String image = null;
            String badge = null;
            String type = null;
            while (running) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop. Indices 0 to 8 each decode one field and set its bit,
                // and any other index goes to throwUnknownIndex.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        type = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        createType = elementDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        label = elementDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current image is passed in, so a repeated key gives the decoder the
                        // earlier value; badge below works the same way.
                        image = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                        seenMask |= 8;
                        break;
                    case 4:
                        badge = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, badge);
                        seenMask |= 16;
                        break;
                    case 5:
                        enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        haveTest = elementDecoder.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        limit = elementDecoder.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        remaining = elementDecoder.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        UnknownField.throwUnknownIndex(index);
                        return null;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Example: input holding only type and limit=5 gives seenMask 1 | 128 = 129. The
            // result keeps that type and limit 5, sets remaining to 1 and puts every other field
            // at its default.
            return new TestConfigOption(seenMask, type, createType, label, image, badge, enabled, haveTest, limit, remaining);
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
            serialize(encoder, (TestConfigOption) obj);
        }

        public final void serialize(Encoder encoder, TestConfigOption testConfigOption) {
            encoder.getClass();
            testConfigOption.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Each block writes its element only when the format asks for defaults or the value
            // differs from the default the mask constructor uses for that key. An empty type
            // string is therefore normally left out.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Measurer.areEqual(testConfigOption.type, "")) {
                elementEncoder.encodeStringElement(serialDescriptor, 0, testConfigOption.type);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || testConfigOption.createType != 0) {
                elementEncoder.encodeIntElement(1, testConfigOption.createType, serialDescriptor);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Measurer.areEqual(testConfigOption.label, "")) {
                elementEncoder.encodeStringElement(serialDescriptor, 2, testConfigOption.label);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || testConfigOption.image != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, testConfigOption.image);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || testConfigOption.badge != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, testConfigOption.badge);
            }
            // The default for enabled is false, so when defaults are skipped only a true value is
            // written.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || testConfigOption.enabled) {
                elementEncoder.encodeBooleanElement(serialDescriptor, 5, testConfigOption.enabled);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || testConfigOption.haveTest != 0) {
                elementEncoder.encodeIntElement(6, testConfigOption.haveTest, serialDescriptor);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || testConfigOption.limit != 0) {
                elementEncoder.encodeIntElement(7, testConfigOption.limit, serialDescriptor);
            }
            // Because remaining defaults to 1, a value of 0 is written and a value of 1 is left
            // out when defaults are skipped.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || testConfigOption.remaining != 1) {
                elementEncoder.encodeIntElement(8, testConfigOption.remaining, serialDescriptor);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    // Each bit of the mask tells whether the matching field was present in the input.
    public TestConfigOption(int i, String type, int createType, String label, String image, String badge, boolean enabled, int haveTest, int limit, int remaining) {
        // With bit 0 clear, type becomes an empty string, so a decoded type is never null when
        // hashCode calls type.hashCode.
        if ((i & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.createType = 0;
        } else {
            this.createType = createType;
        }
        if ((i & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 16) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((i & 32) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 64) == 0) {
            this.haveTest = 0;
        } else {
            this.haveTest = haveTest;
        }
        if ((i & 128) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        // Bit 8, value 256, chooses the default 1 for remaining, which matches the comparison in
        // serialize.
        if ((i & 256) == 0) {
            this.remaining = 1;
        } else {
            this.remaining = remaining;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestConfigOption)) {
            return false;
        }
        TestConfigOption otherOption = (TestConfigOption) other;
        // Fields are compared in the same order that hashCode folds them, and the first difference
        // returns false.
        if (!Measurer.areEqual(this.type, otherOption.type)) {
            return false;
        }
        if (this.createType != otherOption.createType) {
            return false;
        }
        if (!Measurer.areEqual(this.label, otherOption.label)) {
            return false;
        }
        if (!Measurer.areEqual(this.image, otherOption.image)) {
            return false;
        }
        if (!Measurer.areEqual(this.badge, otherOption.badge)) {
            return false;
        }
        if (this.enabled != otherOption.enabled) {
            return false;
        }
        if (this.haveTest != otherOption.haveTest) {
            return false;
        }
        if (this.limit != otherOption.limit) {
            return false;
        }
        return this.remaining == otherOption.remaining;
    }
}
