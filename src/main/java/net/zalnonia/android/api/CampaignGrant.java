package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Format;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class CampaignGrant {
    public static final CampaignGrantSerializer Companion = new CampaignGrantSerializer();
    public final boolean isTrial;
    public final Double grantedGb;
    public final Double grantedMb;
    public final Integer days;
    public final String claimButtonText;

    // Bits of seen mark which fields were present in the input; absent ones take their defaults.
    public CampaignGrant(int seen, boolean isTrial, Double grantedGb, Double grantedMb, Integer days, String claimButtonText) {
        this.isTrial = (seen & 1) == 0 ? false : isTrial;
        if ((seen & 2) == 0) {
            this.grantedGb = null;
        } else {
            this.grantedGb = grantedGb;
        }
        if ((seen & 4) == 0) {
            this.grantedMb = null;
        } else {
            this.grantedMb = grantedMb;
        }
        if ((seen & 8) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seen & 0x10) == 0) {
            this.claimButtonText = null;
            return;
        }
        this.claimButtonText = claimButtonText;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("CampaignGrant(isTrial=").append(isTrial).append(", grantedGb=").append(grantedGb)
                .append(", grantedMb=").append(grantedMb).append(", days=").append(days).append(", claimButtonText="), claimButtonText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignGrant)) {
            return false;
        }
        CampaignGrant grant = (CampaignGrant) other;
        if (isTrial != grant.isTrial) {
            return false;
        }
        if (!Measurer.areEqual(grantedGb, grant.grantedGb)) {
            return false;
        }
        if (!Measurer.areEqual(grantedMb, grant.grantedMb)) {
            return false;
        }
        if (!Measurer.areEqual(days, grant.days)) {
            return false;
        }
        if (!Measurer.areEqual(claimButtonText, grant.claimButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isTrial) * 31;
        Double grantedGb = this.grantedGb;
        int withGb = (result + (grantedGb == null ? 0 : grantedGb.hashCode())) * 31;
        Double grantedMb = this.grantedMb;
        int withMb = (withGb + (grantedMb == null ? 0 : grantedMb.hashCode())) * 31;
        Integer days = this.days;
        int withDays = (withMb + (days == null ? 0 : days.hashCode())) * 31;
        String claimButtonText = this.claimButtonText;
        return withDays + (claimButtonText != null ? claimButtonText.hashCode() : 0);
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.CampaignGrant", INSTANCE, 5);
            generatedDescriptor.addElement("is_trial", true);
            generatedDescriptor.addElement("granted_gb", true);
            generatedDescriptor.addElement("granted_mb", true);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("claim_button_text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer grantedGbSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer grantedMbSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer daysSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer claimButtonTextSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, grantedGbSerializer, grantedMbSerializer, daysSerializer, claimButtonTextSerializer};
        }

        @Override
        public final CampaignGrant deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            boolean isTrial = false;
            Double grantedGb = null;
            Double grantedMb = null;
            Integer days = null;
            String claimButtonText = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        claimButtonText = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, claimButtonText);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    SerializationExceptions.throwUnknownField(index);
                                    return null;
                                }
                                days = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, days);
                                seen |= 8;
                                continue;
                            }
                            grantedMb = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, grantedMb);
                            seen |= 4;
                            continue;
                        }
                        grantedGb = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, grantedGb);
                        seen |= 2;
                        continue;
                    }
                    isTrial = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CampaignGrant(seen, isTrial, grantedGb, grantedMb, days, claimButtonText);
        }

        public final void serialize(Encoder encoder, CampaignGrant value) {
            String claimButtonText = value.claimButtonText;
            Integer days = value.days;
            Double grantedMb = value.grantedMb;
            Double grantedGb = value.grantedGb;
            boolean isTrial = value.isTrial;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || isTrial) {
                output.encodeBooleanElement(descriptor, 0, isTrial);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || grantedGb != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, grantedGb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || grantedMb != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, grantedMb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || days != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, days);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || claimButtonText != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, claimButtonText);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Format.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CampaignGrant) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
