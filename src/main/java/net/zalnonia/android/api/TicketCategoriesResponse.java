/*
 * Wraps a list of ticket categories and serializes it under the single key "categories". The
 * serializer for the list is created lazily and kept in lazySerializers, and childSerializers,
 * deserialize and serialize all read it through index 0. The outer class's static block fills that
 * array the first time the nested serializer touches it. An absent key decodes to
 * EmptyList.INSTANCE, and serialize leaves out a list that Measurer.areEqual finds equal to it,
 * unless the encoder requests defaults.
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
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import unnamed.Measurer;
import unnamed.StabilityInferred;
import unnamed.SerializationErrors;
import unnamed.SerializerSupplier;
import unnamed.StateFlowHolder;
import unnamed.StringUtils2;

public final class TicketCategoriesResponse {
    public static final TicketCategoriesResponseSerializer Companion = new TicketCategoriesResponseSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TicketCategoriesResponse> serializer() {
        // Returns the shared $serializer instance; the double cast only narrows its static type
        // for callers.
        return (KSerializer<TicketCategoriesResponse>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Holds a lazily built serializer for each element that needs one; only categories at index 0
     * uses it here.
     */
    public static final StateFlowHolder[] lazySerializers;
    /**
     * When the key is absent this is EmptyList.INSTANCE, the same value serialize treats as the
     * default.
     */
    public final List categories;

    // Bit 0 of mask marks whether categories was read; otherwise it defaults to an empty list.
    public TicketCategoriesResponse(int mask, List list) {
        if ((mask & 1) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCategoriesResponse)) {
            return false;
        }
        TicketCategoriesResponse ticketCategoriesResponse = (TicketCategoriesResponse) obj;
        if (!Measurer.areEqual(this.categories, ticketCategoriesResponse.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list, which matches equals comparing only categories.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketCategoriesResponse(categories=" + this.categories + ")";
    }

    static {
        // PUBLICATION mode allows concurrent first accesses to run the initializer more than once,
        // but only one produced value is kept and shared by all callers.
        SerializerSupplier serializerSupplier = new SerializerSupplier(14);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new StateFlowHolder[]{Measure.lazy(lazyThreadSafetyMode, serializerSupplier)};
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first call here forces the lazy value; later calls get the same serializer.
            return new KSerializer[]{(KSerializer) TicketCategoriesResponse.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("net.zalnonia.android.api.TicketCategoriesResponse", INSTANCE, 1);
            generatedSerialDescriptor.addElement("categories", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final TicketCategoriesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            StateFlowHolder[] stateFlowHolderArr = TicketCategoriesResponse.lazySerializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // The mask is assigned instead of OR-ed because 1 is its only bit; a
                        // repeated key decodes again with the current list passed in as the
                        // previous value.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) stateFlowHolderArr[0].getValue(), list);
                        mask = 1;
                    } else {
                        // Only index 0 exists, so any other index goes to
                        // SerializationErrors.throwUnknownIndex and no response is built.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TicketCategoriesResponse(mask, list);
        }

        public final void serialize(Encoder encoder, TicketCategoriesResponse ticketCategoriesResponse) {
            List categories = ticketCategoriesResponse.categories;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            StateFlowHolder[] stateFlowHolderArr = TicketCategoriesResponse.lazySerializers;
            // The list is written when the encoder wants defaults or the list is not equal to the
            // empty default. Otherwise the key is omitted, and decoding restores
            // EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Measurer.areEqual(categories, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) stateFlowHolderArr[0].getValue(), categories);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketCategoriesResponse) value);
        }
    }
}
