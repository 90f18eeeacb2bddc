/*
 * Carries four boolean feature flags and two lists, and converts them to and from a six-element
 * kotlinx.serialization structure through the $serializer singleton. The list elements
 * mtu_selection and subscription_formats take their serializers from lazy holders in the static
 * serializers array, indexed by element number so every serializer method finds them in slots 1
 * and 5. Decoding builds a bit mask of the elements it sees, and the mask constructor gives each
 * missing one false or an empty list; encoding leaves out fields still at those values unless
 * defaults are requested. The no-argument constructor builds the same all-default object.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.StateFlowHolder;
import unnamed.StringUtils2;
import unnamed.UnknownFields;
import unnamed.StabilityInferred;

/**
 * Cannot change once built; the fields are declared in a different order from the descriptor's
 * elements, which start with server_test, so indices must be read from the descriptor, not from
 * this field list.
 */
public final class Features {
    public static final FeaturesSerializer Companion = new FeaturesSerializer();
    /**
     * Sized to the six elements with null in the boolean slots 0, 2, 3 and 4; only slots 1 and 5
     * hold holders, so getValue may only be called on those two.
     */
    public static final StateFlowHolder[] serializers;
    public final boolean openvpnCompanion;
    public final List<Integer> mtuSelection;
    public final boolean serverTest;
    public final boolean serverTransfer;
    public final List subscriptionFormats;
    public final boolean v2raySubscription;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.zalnonia.android.api.Features",
                    serializerInstance,
                    6);
            // Registration order sets the indices: server_test 0, mtu_selection 1, server_transfer
            // 2, openvpn_companion 3, v2ray_subscription 4, subscription_formats 5, all optional.
            generatedDescriptor.addElement("server_test", true);
            generatedDescriptor.addElement("mtu_selection", true);
            generatedDescriptor.addElement("server_transfer", true);
            generatedDescriptor.addElement("openvpn_companion", true);
            generatedDescriptor.addElement("v2ray_subscription", true);
            generatedDescriptor.addElement("subscription_formats", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots must line up with those indices: one shared BooleanSerializer fills 0, 2, 3
            // and 4, and the lazy holders supply 1 and 5.
            StateFlowHolder[] featureSerializers = Features.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    booleanSerializer,
                    (KSerializer) featureSerializers[1].getValue(),
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    (KSerializer) featureSerializers[5].getValue()};
        }

        @Override
        public Features deserialize(Decoder decoderValue) {
            decoderValue.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderValue = decoderValue.beginStructure(serialDescriptor);
            // The holder array is read once into a local, and a holder's getValue is called only
            // when its list element actually appears.
            StateFlowHolder[] featureSerializers = Features.serializers;
            boolean serverTest = false;
            List mtuSelection = null;
            boolean serverTransfer = false;
            boolean openvpnCompanion = false;
            boolean v2raySubscription = false;
            List subscriptionFormats = null;
            // Example: input with only server_test and v2ray_subscription sets bits 1 and 16, so
            // the mask is 17 and both lists take their empty default.
            int bitMask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoderValue.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        serverTest = compositeDecoderValue.decodeBooleanElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as previousValue, so a repeated
                        // mtu_selection key is decoded with the earlier list available.
                        mtuSelection = (List) compositeDecoderValue.decodeSerializableElement(serialDescriptor, 1, (KSerializer) featureSerializers[1].getValue(), mtuSelection);
                        bitMask |= 2;
                        break;
                    case 2:
                        serverTransfer = compositeDecoderValue.decodeBooleanElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        openvpnCompanion = compositeDecoderValue.decodeBooleanElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        v2raySubscription = compositeDecoderValue.decodeBooleanElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        subscriptionFormats = (List) compositeDecoderValue.decodeSerializableElement(serialDescriptor, 5, (KSerializer) featureSerializers[5].getValue(), subscriptionFormats);
                        bitMask |= 32;
                        break;
                    default:
                        // Any other index goes to UnknownFields.throwUnknownField, and the method
                        // then returns null.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoderValue.endStructure(serialDescriptor);
            return new Features(bitMask, serverTest, mtuSelection, serverTransfer, openvpnCompanion, v2raySubscription, subscriptionFormats);
        }

        public final void serialize(Encoder encoderValue, Features value) {
            // getClass on the encoder and on the value throws NullPointerException for a null
            // argument before beginStructure is called.
            encoderValue.getClass();
            value.getClass();
            boolean serverTest = value.serverTest;
            List mtuSelection = value.mtuSelection;
            boolean serverTransfer = value.serverTransfer;
            boolean openvpnCompanion = value.openvpnCompanion;
            boolean v2raySubscription = value.v2raySubscription;
            List subscriptionFormats = value.subscriptionFormats;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderValue = encoderValue.beginStructure(serialDescriptor);
            StateFlowHolder[] featureSerializers = Features.serializers;
            // Booleans are written only when true and lists only when they differ from
            // EmptyList.INSTANCE, so a default Features encodes as an empty structure unless
            // defaults are requested.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 0) || serverTest) {
                compositeEncoderValue.encodeBooleanElement(serialDescriptor, 0, serverTest);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 1) || !Measurer.areEqual(mtuSelection, EmptyList.INSTANCE)) {
                compositeEncoderValue.encodeSerializableElement(serialDescriptor, 1, (KSerializer) featureSerializers[1].getValue(), mtuSelection);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 2) || serverTransfer) {
                compositeEncoderValue.encodeBooleanElement(serialDescriptor, 2, serverTransfer);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 3) || openvpnCompanion) {
                compositeEncoderValue.encodeBooleanElement(serialDescriptor, 3, openvpnCompanion);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 4) || v2raySubscription) {
                compositeEncoderValue.encodeBooleanElement(serialDescriptor, 4, v2raySubscription);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 5) || !Measurer.areEqual(subscriptionFormats, EmptyList.INSTANCE)) {
                compositeEncoderValue.encodeSerializableElement(serialDescriptor, 5, (KSerializer) featureSerializers[5].getValue(), subscriptionFormats);
            }
            compositeEncoderValue.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Features has no type parameters, so the shared empty serializer array is returned.
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoderValue, Object obj) {
            // Untyped bridge; an argument that is not a Features fails the cast with
            // ClassCastException.
            serialize(encoderValue, (Features) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each holder is made from its own SerializerFactory and requested with PUBLICATION mode;
        // their positions must stay equal to the mtu_selection and subscription_formats element
        // indices.
        serializers = new StateFlowHolder[]{null, Measure.lazy(lazyMode, new SerializerFactory(18)), null, null, null,
                Measure.lazy(lazyMode, new SerializerFactory(19))};
    }

    /**
     * All-default instance, equal to what the mask constructor builds from mask 0 and so to what
     * decoding an empty structure yields.
     */
    public Features() {
        this.serverTest = false;
        this.mtuSelection = EmptyList.INSTANCE;
        this.serverTransfer = false;
        this.openvpnCompanion = false;
        this.v2raySubscription = false;
        this.subscriptionFormats = EmptyList.INSTANCE;
    }

    // Each bit of the mask marks a decoded field; fields without their bit get their defaults.
    public Features(int i, boolean z, List list, boolean z2, boolean z3, boolean z4, List list2) {
        // Bits 1, 2, 4, 8, 16 and 32 belong to elements 0 to 5 in descriptor order, not in field
        // declaration order; with all six bits set, every argument is stored as given.
        if ((i & 1) == 0) {
            this.serverTest = false;
        } else {
            this.serverTest = z;
        }
        if ((i & 2) == 0) {
            // EmptyList.INSTANCE is the list default that serialize also compares against;
            // changing one without the other would make a left-out list decode to a different
            // value.
            this.mtuSelection = EmptyList.INSTANCE;
        } else {
            this.mtuSelection = list;
        }
        if ((i & 4) == 0) {
            this.serverTransfer = false;
        } else {
            this.serverTransfer = z2;
        }
        if ((i & 8) == 0) {
            this.openvpnCompanion = false;
        } else {
            this.openvpnCompanion = z3;
        }
        if ((i & 16) == 0) {
            this.v2raySubscription = false;
        } else {
            this.v2raySubscription = z4;
        }
        if ((i & 32) == 0) {
            this.subscriptionFormats = EmptyList.INSTANCE;
        } else {
            this.subscriptionFormats = list2;
        }
    }

    @Override
    public int hashCode() {
        // Folds the six fields in descriptor order, starting from Boolean.hashCode(serverTest) and
        // ending by adding subscriptionFormats.hashCode(); it covers the same six fields that
        // equals compares.
        int result = Boolean.hashCode(this.serverTest);
        result = HashUtils.combineList(this.mtuSelection, result * 31, 31);
        result = HashUtils.combineBoolean(result, 31, this.serverTransfer);
        result = HashUtils.combineBoolean(result, 31, this.openvpnCompanion);
        result = HashUtils.combineBoolean(result, 31, this.v2raySubscription);
        return result + this.subscriptionFormats.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Features)) {
            return false;
        }
        Features that = (Features) other;
        if (this.serverTest != that.serverTest) {
            return false;
        }
        if (!Measurer.areEqual(this.mtuSelection, that.mtuSelection)) {
            return false;
        }
        if (this.serverTransfer != that.serverTransfer) {
            return false;
        }
        if (this.openvpnCompanion != that.openvpnCompanion) {
            return false;
        }
        if (this.v2raySubscription != that.v2raySubscription) {
            return false;
        }
        if (!Measurer.areEqual(this.subscriptionFormats, that.subscriptionFormats)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Features(serverTest=");
        sb.append(this.serverTest);
        sb.append(", mtuSelection=");
        sb.append(this.mtuSelection);
        sb.append(", serverTransfer=");
        sb.append(this.serverTransfer);
        sb.append(", openvpnCompanion=");
        sb.append(this.openvpnCompanion);
        sb.append(", v2raySubscription=");
        sb.append(this.v2raySubscription);
        sb.append(", subscriptionFormats=");
        sb.append(this.subscriptionFormats);
        return sb.append(")").toString();
    }
}
