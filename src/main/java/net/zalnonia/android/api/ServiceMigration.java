/*
 * Holds one migration or campaign record as an immutable value of seventeen fields and maps it to
 * and from kotlinx.serialization formats under snake_case keys. Deserialization collects each
 * element that appears into a local and sets its bit in a mask, then hands both to the mask
 * constructor, which gives every field whose bit is clear its default. The no-argument constructor
 * produces the same all-defaults object. Serialization writes a field only when it differs from
 * that default or the encoder asks for defaults, so default values travel by omission. The
 * defaults must therefore agree in three places: the no-argument constructor, the mask constructor
 * and the comparisons in serialize.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceMigration {
    public static final ServiceMigrationSerializer Companion = new ServiceMigrationSerializer();

    /**
     * Defaults to 0 when absent, and serialize skips it when it is 0 unless defaults are forced,
     * so an explicit zero and a missing id encode the same way.
     */
    public final long campaignId;
    public final String campaignTitle;
    public final String campaignDescription;
    public final String campaignExpire;
    public final String claimButtonText;
    /**
     * The only String field that is not nullable: its default is the empty string rather than
     * null, and childSerializers lists a plain, non-nullable string serializer for it.
     */
    public final String rewardType;
    public final String targetMode;
    public final Integer remainingDays;
    public final Long amount;
    /**
     * Defaults to false, so it is written only when true unless the encoder requests defaults.
     */
    public final boolean expired;
    public final Integer serviceDays;
    public final Double grantedGb;
    public final Integer grantedDays;
    public final Double leftover;
    public final Double ratePerGb;
    /**
     * Defaults to true, the opposite of expired, so serialize writes it only when it is false.
     */
    public final boolean claimable;
    public final String unclaimableReason;

    /**
     * Builds the all-defaults instance. ServiceOffer compares its migration against a fresh one of
     * these to decide whether to omit it, so changing any default here also changes what
     * ServiceOffer writes.
     */
    public ServiceMigration() {
        this.campaignId = 0L;
        this.campaignTitle = null;
        this.campaignDescription = null;
        this.campaignExpire = null;
        this.claimButtonText = null;
        this.rewardType = "";
        this.targetMode = null;
        this.remainingDays = null;
        this.amount = null;
        this.expired = false;
        this.serviceDays = null;
        this.grantedGb = null;
        this.grantedDays = null;
        this.leftover = null;
        this.ratePerGb = null;
        this.claimable = true;
        this.unclaimableReason = null;
    }

    // mask-based constructor
    public ServiceMigration(int seen0, long campaignId, String campaignTitle, String campaignDescription, String campaignExpire, String claimButtonText, String rewardType, String targetMode, Integer remainingDays, Long amount, boolean expired, Integer serviceDays, Double grantedGb, Integer grantedDays, Double leftover, Double ratePerGb, boolean claimable, String unclaimableReason) {
        // Bit n of seen0 means element n of the descriptor was present, matching the seen updates
        // in deserialize; a clear bit discards the passed argument and uses the field default.
        // Example: seen0 = 0x21 has bits 0 and 5 set, so it keeps campaignId and rewardType from
        // the arguments and gives every other field its default, including claimable = true even
        // though deserialize passes false.
        this.campaignId = ((seen0 & 1) == 0) ? 0L : campaignId;
        if ((seen0 & 0x2) == 0) {
            this.campaignTitle = null;
        } else {
            this.campaignTitle = campaignTitle;
        }
        if ((seen0 & 0x4) == 0) {
            this.campaignDescription = null;
        } else {
            this.campaignDescription = campaignDescription;
        }
        if ((seen0 & 0x8) == 0) {
            this.campaignExpire = null;
        } else {
            this.campaignExpire = campaignExpire;
        }
        if ((seen0 & 0x10) == 0) {
            this.claimButtonText = null;
        } else {
            this.claimButtonText = claimButtonText;
        }
        // deserialize passes null for rewardType when the key is missing, so this branch is what
        // keeps the field non-null with its empty-string default.
        if ((seen0 & 0x20) == 0) {
            this.rewardType = "";
        } else {
            this.rewardType = rewardType;
        }
        if ((seen0 & 0x40) == 0) {
            this.targetMode = null;
        } else {
            this.targetMode = targetMode;
        }
        if ((seen0 & 0x80) == 0) {
            this.remainingDays = null;
        } else {
            this.remainingDays = remainingDays;
        }
        if ((seen0 & 0x100) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen0 & 0x200) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }
        if ((seen0 & 0x400) == 0) {
            this.serviceDays = null;
        } else {
            this.serviceDays = serviceDays;
        }
        if ((seen0 & 0x800) == 0) {
            this.grantedGb = null;
        } else {
            this.grantedGb = grantedGb;
        }
        if ((seen0 & 0x1000) == 0) {
            this.grantedDays = null;
        } else {
            this.grantedDays = grantedDays;
        }
        if ((seen0 & 0x2000) == 0) {
            this.leftover = null;
        } else {
            this.leftover = leftover;
        }
        if ((seen0 & 0x4000) == 0) {
            this.ratePerGb = null;
        } else {
            this.ratePerGb = ratePerGb;
        }
        // deserialize starts its claimable local at false, so this bit test is what gives a
        // missing claimable its true default.
        if ((seen0 & 0x8000) == 0) {
            this.claimable = true;
        } else {
            this.claimable = claimable;
        }
        if ((seen0 & 0x10000) == 0) {
            this.unclaimableReason = null;
        } else {
            this.unclaimableReason = unclaimableReason;
        }
    }

    /**
     * Singleton serializer for the class. Descriptor index n, entry n of childSerializers, case n
     * of the decode switch and bit 1 << n of the mask must all refer to the same field, so fields
     * can only be reordered in all four places together.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added with the optional flag true, so input may omit any of the
            // seventeen keys and the mask constructor fills in the defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.ServiceMigration", INSTANCE, 17);
            generatedDescriptor.addElement("campaign_id", true);
            generatedDescriptor.addElement("campaign_title", true);
            generatedDescriptor.addElement("campaign_description", true);
            generatedDescriptor.addElement("campaign_expire", true);
            generatedDescriptor.addElement("claim_button_text", true);
            generatedDescriptor.addElement("reward_type", true);
            generatedDescriptor.addElement("target_mode", true);
            generatedDescriptor.addElement("remaining_days", true);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("expired", true);
            generatedDescriptor.addElement("service_days", true);
            generatedDescriptor.addElement("granted_gb", true);
            generatedDescriptor.addElement("granted_days", true);
            generatedDescriptor.addElement("leftover", true);
            generatedDescriptor.addElement("rate_per_gb", true);
            generatedDescriptor.addElement("claimable", true);
            generatedDescriptor.addElement("unclaimable_reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. The nullable wrappers mark which
            // elements accept null; indices 0, 5, 9 and 15 are the only non-null ones, matching
            // campaignId, rewardType, expired and claimable.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer[] objArr = new KSerializer[17];

            objArr[0] = longSerializer;

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            objArr[1] = BuiltinSerializers.nullable(stringSerializer);
            objArr[2] = BuiltinSerializers.nullable(stringSerializer);
            objArr[3] = BuiltinSerializers.nullable(stringSerializer);
            objArr[4] = BuiltinSerializers.nullable(stringSerializer);
            objArr[5] = stringSerializer;
            objArr[6] = BuiltinSerializers.nullable(stringSerializer);

            IntSerializer intSerializer = IntSerializer.INSTANCE;
            objArr[7] = BuiltinSerializers.nullable(intSerializer);

            objArr[8] = BuiltinSerializers.nullable(longSerializer);

            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            objArr[9] = booleanSerializer;

            objArr[10] = BuiltinSerializers.nullable(intSerializer);

            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            objArr[11] = BuiltinSerializers.nullable(doubleSerializer);

            objArr[12] = BuiltinSerializers.nullable(intSerializer);

            objArr[13] = BuiltinSerializers.nullable(doubleSerializer);

            objArr[14] = BuiltinSerializers.nullable(doubleSerializer);

            objArr[15] = booleanSerializer;

            objArr[16] = BuiltinSerializers.nullable(stringSerializer);
            return objArr;
        }

        @Override
        public final ServiceMigration deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Loops on decodeElementIndex until it returns -1, which marks the end of the
            // structure. Each index stores into its local and sets its bit in seen, so keys may
            // arrive in any order.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            long campaignId = 0L;
            String campaignTitle = null;
            String campaignDescription = null;
            String campaignExpire = null;
            String claimButtonText = null;
            String rewardType = null;
            String targetMode = null;
            Integer remainingDays = null;
            Long amount = null;
            boolean expired = false;
            Integer serviceDays = null;
            Double grantedGb = null;
            Integer grantedDays = null;
            Double leftover = null;
            Double ratePerGb = null;
            // These starting values only reach the result when their bit is set. A missing
            // element's local is ignored by the mask constructor, so this false never becomes the
            // claimable of a decoded object.
            boolean claimable = false;
            String unclaimableReason = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        campaignId = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        campaignTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, campaignTitle);
                        seen |= 2;
                        break;
                    case 2:
                        campaignDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, campaignDescription);
                        seen |= 4;
                        break;
                    case 3:
                        campaignExpire = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, campaignExpire);
                        seen |= 8;
                        break;
                    case 4:
                        claimButtonText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, claimButtonText);
                        seen |= 0x10;
                        break;
                    case 5:
                        rewardType = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        targetMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, targetMode);
                        seen |= 0x40;
                        break;
                    case 7:
                        remainingDays = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, remainingDays);
                        seen |= 0x80;
                        break;
                    case 8:
                        amount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, amount);
                        seen |= 0x100;
                        break;
                    case 9:
                        expired = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        serviceDays = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, serviceDays);
                        seen |= 0x400;
                        break;
                    case 11:
                        grantedGb = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, grantedGb);
                        seen |= 0x800;
                        break;
                    case 12:
                        grantedDays = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, grantedDays);
                        seen |= 0x1000;
                        break;
                    case 13:
                        leftover = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, leftover);
                        seen |= 0x2000;
                        break;
                    case 14:
                        ratePerGb = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, ratePerGb);
                        seen |= 0x4000;
                        break;
                    case 15:
                        claimable = compositeDecoder.decodeBooleanElement(descriptor, 15);
                        seen |= 0x8000;
                        break;
                    case 16:
                        unclaimableReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, unclaimableReason);
                        seen |= 0x10000;
                        break;
                    default:
                        // Any index other than -1 through 16 is handed to DecodeErrors as an
                        // unknown field.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure closes the structure opened by beginStructure before the instance is
            // built from the collected locals and mask.
            compositeDecoder.endStructure(descriptor);
            return new ServiceMigration(seen, campaignId, campaignTitle, campaignDescription, campaignExpire, claimButtonText, rewardType, targetMode, remainingDays, amount, expired, serviceDays, grantedGb, grantedDays, leftover, ratePerGb, claimable, unclaimableReason);
        }

        public final void serialize(Encoder encoder, ServiceMigration serviceMigration) {
            // Each element is guarded by shouldEncodeElementDefault or by a comparison with the
            // same default the mask constructor uses. An omitted element therefore decodes back to
            // an equal value.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || serviceMigration.campaignId != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 0, serviceMigration.campaignId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || serviceMigration.campaignTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceMigration.campaignTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || serviceMigration.campaignDescription != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serviceMigration.campaignDescription);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || serviceMigration.campaignExpire != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serviceMigration.campaignExpire);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || serviceMigration.claimButtonText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceMigration.claimButtonText);
            }

            // Intrinsics.areEqual is null-safe and compares with equals, so a rewardType of "" is
            // omitted while any other string is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(serviceMigration.rewardType, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, serviceMigration.rewardType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || serviceMigration.targetMode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, serviceMigration.targetMode);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || serviceMigration.remainingDays != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, serviceMigration.remainingDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || serviceMigration.amount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, serviceMigration.amount);
            }

            // Only true is written here because false is the default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || serviceMigration.expired) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, serviceMigration.expired);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || serviceMigration.serviceDays != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, serviceMigration.serviceDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || serviceMigration.grantedGb != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, serviceMigration.grantedGb);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || serviceMigration.grantedDays != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, serviceMigration.grantedDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || serviceMigration.leftover != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, serviceMigration.leftover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || serviceMigration.ratePerGb != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, serviceMigration.ratePerGb);
            }

            // The test is inverted because claimable defaults to true. Example: claimable = false
            // emits the claimable key with false, while claimable = true emits nothing unless
            // defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || !serviceMigration.claimable) {
                compositeEncoder.encodeBooleanElement(descriptor, 15, serviceMigration.claimable);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || serviceMigration.unclaimableReason != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, serviceMigration.unclaimableReason);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface. It casts and delegates to the
            // typed overload, so any argument that is not a ServiceMigration fails with
            // ClassCastException.
            serialize(encoder, (ServiceMigration) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seventeen fields: reference and boxed fields null-safely through equals,
        // primitives with ==. The Double fields use Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        if (this == other) return true;
        if (!(other instanceof ServiceMigration)) return false;
        ServiceMigration o = (ServiceMigration) other;

        return this.campaignId == o.campaignId
                && (this.campaignTitle == null ? o.campaignTitle == null : this.campaignTitle.equals(o.campaignTitle))
                && (this.campaignDescription == null ? o.campaignDescription == null : this.campaignDescription.equals(o.campaignDescription))
                && (this.campaignExpire == null ? o.campaignExpire == null : this.campaignExpire.equals(o.campaignExpire))
                && (this.claimButtonText == null ? o.claimButtonText == null : this.claimButtonText.equals(o.claimButtonText))
                && (this.rewardType == null ? o.rewardType == null : this.rewardType.equals(o.rewardType))
                && (this.targetMode == null ? o.targetMode == null : this.targetMode.equals(o.targetMode))
                && (this.remainingDays == null ? o.remainingDays == null : this.remainingDays.equals(o.remainingDays))
                && (this.amount == null ? o.amount == null : this.amount.equals(o.amount))
                && this.expired == o.expired
                && (this.serviceDays == null ? o.serviceDays == null : this.serviceDays.equals(o.serviceDays))
                && (this.grantedGb == null ? o.grantedGb == null : this.grantedGb.equals(o.grantedGb))
                && (this.grantedDays == null ? o.grantedDays == null : this.grantedDays.equals(o.grantedDays))
                && (this.leftover == null ? o.leftover == null : this.leftover.equals(o.leftover))
                && (this.ratePerGb == null ? o.ratePerGb == null : this.ratePerGb.equals(o.ratePerGb))
                && this.claimable == o.claimable
                && (this.unclaimableReason == null ? o.unclaimableReason == null : this.unclaimableReason.equals(o.unclaimableReason));
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps, so
     * equal objects hash alike; a null field adds 0. rewardType, expired and claimable are folded
     * through HashUtils calls instead of the inline pattern.
     */
    @Override
    public final int hashCode() {
        // считаем хеши:
        int h = Long.hashCode(campaignId) * 31;
        h = (h + (campaignTitle == null ? 0 : campaignTitle.hashCode())) * 31;
        h = (h + (campaignDescription == null ? 0 : campaignDescription.hashCode())) * 31;
        h = (h + (campaignExpire == null ? 0 : campaignExpire.hashCode())) * 31;
        h = (h + (claimButtonText == null ? 0 : claimButtonText.hashCode())) * 31;
        h = HashUtils.combineString(rewardType, h, 31);
        h = (h + (targetMode == null ? 0 : targetMode.hashCode())) * 31;
        h = (h + (remainingDays == null ? 0 : remainingDays.hashCode())) * 31;
        h = HashUtils.combineBoolean((h + (amount == null ? 0 : amount.hashCode())) * 31, 31, expired);
        h = (h + (serviceDays == null ? 0 : serviceDays.hashCode())) * 31;
        h = (h + (grantedGb == null ? 0 : grantedGb.hashCode())) * 31;
        h = (h + (grantedDays == null ? 0 : grantedDays.hashCode())) * 31;
        h = (h + (leftover == null ? 0 : leftover.hashCode())) * 31;
        h = HashUtils.combineBoolean((h + (ratePerGb == null ? 0 : ratePerGb.hashCode())) * 31, 31, claimable);
        // The final field is added without a trailing multiplication by 31.
        return h + (unclaimableReason == null ? 0 : unclaimableReason.hashCode());
    }

    /**
     * Prints every field by name in declaration order, with null fields shown as null.
     */
    @Override
    public final String toString() {
        return "ServiceMigration(" +
                "campaignId=" + campaignId +
                ", campaignTitle=" + campaignTitle +
                ", campaignDescription=" + campaignDescription +
                ", campaignExpire=" + campaignExpire +
                ", claimButtonText=" + claimButtonText +
                ", rewardType=" + rewardType +
                ", targetMode=" + targetMode +
                ", remainingDays=" + remainingDays +
                ", amount=" + amount +
                ", expired=" + expired +
                ", serviceDays=" + serviceDays +
                ", grantedGb=" + grantedGb +
                ", grantedDays=" + grantedDays +
                ", leftover=" + leftover +
                ", ratePerGb=" + ratePerGb +
                ", claimable=" + claimable +
                ", unclaimableReason=" + unclaimableReason +
                ")";
    }
}
