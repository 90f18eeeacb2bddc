/*
 * MigrationOffers holds two lists, eligible_services and eligible_campaigns. Its $serializer reads
 * and writes them with element serializers taken from the static serializers array rather than
 * built on each call. The mask constructor turns absent lists into EmptyList.INSTANCE, and
 * serialize leaves out any list equal to that empty list unless the format asks for defaults. An
 * object with both lists empty therefore round-trips through an empty structure. The serializers
 * array is indexed 0 for services and 1 for campaigns in every read.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import unnamed.StateFlowHolder;
import unnamed.ValueFactory;

public final class MigrationOffers {
    public static final MigrationOffersCompanion Companion = new MigrationOffersCompanion();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MigrationOffers> serializer() {
        return (KSerializer<MigrationOffers>) (KSerializer) $serializer.INSTANCE;
    }
    // Lazily created element serializers for the two list fields.
    public static final StateFlowHolder[] serializers;
    public final List eligibleServices;
    public final List eligibleCampaigns;

    static {
        ValueFactory servicesFactory = new ValueFactory(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each slot pairs Measure.lazy, with LazyThreadSafetyMode.PUBLICATION, and its own
        // ValueFactory. The slot order must follow the descriptor indices, because
        // childSerializers, deserialize and serialize all index this array by element position.
        serializers = new StateFlowHolder[]{Measure.lazy(mode, servicesFactory), Measure.lazy(mode, new ValueFactory(13))};
    }

    // Bit n of seen is set when element n was present in the decoded input; absent lists default to empty.
    public MigrationOffers(int seen, List eligibleServices, List eligibleCampaigns) {
        // Both fields share the single EmptyList.INSTANCE when absent. For example, decoding only
        // eligible_services gives seen = 1, so eligibleCampaigns is that empty list, not null.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.eligibleServices = empty;
        } else {
            this.eligibleServices = eligibleServices;
        }

        if ((seen & 2) == 0) {
            this.eligibleCampaigns = empty;
        } else {
            this.eligibleCampaigns = eligibleCampaigns;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MigrationOffers)) {
            return false;
        } else {
            MigrationOffers offers = (MigrationOffers)other;
            // Compares the services lists first, then the campaigns lists, both through
            // Equality.areEqual.
            if (!Equality.areEqual(this.eligibleServices, offers.eligibleServices)) {
                return false;
            } else {
                return Equality.areEqual(this.eligibleCampaigns, offers.eligibleCampaigns);
            }
        }
    }

    public int hashCode() {
        // Calls hashCode on both lists directly, relying on the constructor always assigning a
        // list. The result is the campaigns hash plus 31 times the services hash, over the same
        // fields that equals compares.
        return this.eligibleCampaigns.hashCode() + this.eligibleServices.hashCode() * 31;
    }

    public String toString() {
        return "MigrationOffers(eligibleServices=" + this.eligibleServices + ", eligibleCampaigns=" + this.eligibleCampaigns + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is set in its field initializer, which runs before the static block below in
         * textual order, so the block can pass a non-null serializer to the descriptor.
         */
        public static final MigrationOffers.$serializer INSTANCE = new MigrationOffers.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] childSerializers() {
            StateFlowHolder[] lazySerializers = MigrationOffers.serializers;
            // getValue on each holder yields the element serializer, cast to KSerializer, with
            // array order matching descriptor indices 0 and 1.
            return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public MigrationOffers deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            StateFlowHolder[] lazySerializers = MigrationOffers.serializers;
            boolean decoding = true;
            List eligibleServices = null;
            List eligibleCampaigns = null;
            int seen = 0;

            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> decoding = false;
                    case 0 -> {
                        // Lists use the non-nullable decodeSerializableElement. The earlier list
                        // is passed as the previous value when the element repeats.
                        eligibleServices = (List)compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), eligibleServices);
                        seen |= 1;
                    }
                    case 1 -> {
                        eligibleCampaigns = (List)compositeDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1].getValue(), eligibleCampaigns);
                        seen |= 2;
                    }
                    default -> {
                        // Indices other than 0 and 1 go to SerializationErrors.unknownField, and
                        // no MigrationOffers is returned.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new MigrationOffers(seen, eligibleServices, eligibleCampaigns);
        }

        public void serialize(Encoder encoder, MigrationOffers value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            StateFlowHolder[] lazySerializers = MigrationOffers.serializers;
            // The encode-defaults flag is read once for element 0; element 1 asks again inline
            // with its own index.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // A list that compares equal to EmptyList.INSTANCE through Equality.areEqual is
            // omitted when defaults are not requested, and decoding then restores
            // EmptyList.INSTANCE.
            if (encodeDefaults || !Equality.areEqual(value.eligibleServices, empty)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), value.eligibleServices);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(value.eligibleCampaigns, empty)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1].getValue(), value.eligibleCampaigns);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MigrationOffers)value);
        }

        private $serializer() {
        }

        static {
            MigrationOffers.$serializer serializer = INSTANCE;
            // Declares two elements under the fully qualified class name. Both are marked
            // optional, which lets either list be missing from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.MigrationOffers", serializer, 2);
            serialDescriptor.addElement("eligible_services", true);
            serialDescriptor.addElement("eligible_campaigns", true);
            descriptor = serialDescriptor;
        }
    }
}
