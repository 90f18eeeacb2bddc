/*
 * Holds a subscription's summary without any node list and converts it to and from a structured
 * format through the nested $serializer. The summary is a url, optional format links, an optional
 * update interval and an optional node count. Its keys, defaults and encoding rules match the
 * first four elements of SubscriptionDetail, so the same payload without nodes decodes to the same
 * values in both. Deserialize gathers values and a bitmask of present indices. The constructor
 * fills defaults for clear bits, and serialize skips fields still at their defaults.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Equality;
import unnamed.IntSerializer;
import unnamed.Nullables;
import unnamed.ObjectSerializer;
import unnamed.StabilityInferred;
import unnamed.SerializerArrays;
import unnamed.StringSer;
import unnamed.UnknownFields;

public final class SubscriptionInfo {
    public static final SubscriptionInfoSerializer Companion = new SubscriptionInfoSerializer();
    public final String url;
    public final SubscriptionFormats formats;
    public final Integer updateIntervalHours;
    public final Integer nodeCount;

    /**
     * Each bit of {@code seen} marks a field that was present; absent fields take their defaults.
     */
    public SubscriptionInfo(int seen, String url, SubscriptionFormats formats, Integer updateIntervalHours,
            Integer nodeCount) {
        // Bit 0 is url and defaults to ""; bits 1 to 3 default to null. Example: seen = 9 (binary
        // 1001) keeps url and nodeCount and sets formats and updateIntervalHours to null.
        this.url = (seen & 1) == 0 ? "" : url;
        if ((seen & 2) == 0) {
            this.formats = null;
        } else {
            this.formats = formats;
        }
        if ((seen & 4) == 0) {
            this.updateIntervalHours = null;
        } else {
            this.updateIntervalHours = updateIntervalHours;
        }
        if ((seen & 8) == 0) {
            this.nodeCount = null;
            return;
        }
        this.nodeCount = nodeCount;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; formats is compared
     * through SubscriptionFormats.equals, so two separately decoded but equal format links still
     * match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo info = (SubscriptionInfo) o;
        if (!Equality.areEqual(url, info.url)) {
            return false;
        }
        if (!Equality.areEqual(formats, info.formats)) {
            return false;
        }
        if (!Equality.areEqual(updateIntervalHours, info.updateIntervalHours)) {
            return false;
        }
        if (!Equality.areEqual(nodeCount, info.nodeCount)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals, folding with 31, counting null as 0 and skipping the
     * multiply after nodeCount. Example: url "" with all else null gives 0 * 31 = 0, then 0, then
     * 0, then 0 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        SubscriptionFormats formats = this.formats;
        int withFormats = (result + (formats == null ? 0 : formats.hashCode())) * 31;
        Integer updateIntervalHours = this.updateIntervalHours;
        int withInterval = (withFormats + (updateIntervalHours == null ? 0 : updateIntervalHours.hashCode())) * 31;
        Integer nodeCount = this.nodeCount;
        return withInterval + (nodeCount != null ? nodeCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionInfo(url=" + url + ", formats=" + formats + ", updateIntervalHours="
                + updateIntervalHours + ", nodeCount=" + nodeCount + ")";
    }

    /**
     * Singleton serializer; the descriptor maps the fields to the keys url, formats,
     * update_interval_hours and node_count.
     */
    @StabilityInferred
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must stay equal to the number of addElement calls. Each call's position
            // is the index used everywhere else in this serializer.
            ClassDescriptor desc = new ClassDescriptor("net.zalnonia.android.api.SubscriptionInfo", INSTANCE, 4);
            desc.addElement("url", true);
            desc.addElement("formats", true);
            desc.addElement("update_interval_hours", true);
            desc.addElement("node_count", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * url uses the plain string serializer because it defaults to "" and is written through
         * encodeStringElement; formats and the two counts are wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer formatsSerializer = Nullables.nullable(SubscriptionFormats.$serializer.INSTANCE);
            IntSerializer ints = IntSerializer.INSTANCE;
            KSerializer intervalSerializer = Nullables.nullable(ints);
            KSerializer countSerializer = Nullables.nullable(ints);
            return new KSerializer[]{StringSer.INSTANCE, formatsSerializer, intervalSerializer, countSerializer};
        }

        /**
         * Loops on decodeElementIndex until -1, decoding each reported index into its local and
         * setting bit 1 << index. Indices may arrive in any order, and a repeated key replaces the
         * earlier value. An index outside 0–3 is passed to UnknownFields.unknownField.
         */
        @Override
        public final SubscriptionInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            int seen = 0;
            String url = null;
            SubscriptionFormats formats = null;
            Integer updateIntervalHours = null;
            Integer nodeCount = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    nodeCount = (Integer) input.decodeNullableSerializableElement(descriptor, 3,
                                            IntSerializer.INSTANCE, nodeCount);
                                    seen |= 8;
                                    continue;
                                }
                                UnknownFields.unknownField(index);
                                return null;
                            }
                            updateIntervalHours = (Integer) input.decodeNullableSerializableElement(descriptor, 2,
                                    IntSerializer.INSTANCE, updateIntervalHours);
                            seen |= 4;
                            continue;
                        }
                        formats = (SubscriptionFormats) input.decodeNullableSerializableElement(descriptor, 1,
                                SubscriptionFormats.$serializer.INSTANCE, formats);
                        seen |= 2;
                        continue;
                    }
                    url = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure opened by beginStructure; it follows the loop and comes before
            // the object is built from the collected values.
            input.endStructure(descriptor);
            return new SubscriptionInfo(seen, url, formats, updateIntervalHours, nodeCount);
        }

        /**
         * Writes elements 0–3 in index order, each only when it differs from the constructor
         * default or the format asks for defaults. The default is "" for url and null for the
         * others. Skipping a default loses nothing: the omitted key leaves its bit clear on
         * decode, and the constructor restores the same value.
         */
        public final void serialize(Encoder encoder, SubscriptionInfo info) {
            Integer nodeCount = info.nodeCount;
            Integer updateIntervalHours = info.updateIntervalHours;
            SubscriptionFormats formats = info.formats;
            String url = info.url;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 0, url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || formats != null) {
                output.encodeNullableSerializableElement(descriptor, 1, SubscriptionFormats.$serializer.INSTANCE,
                        formats);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || updateIntervalHours != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, updateIntervalHours);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || nodeCount != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, nodeCount);
            }
            output.endStructure(descriptor);
        }

        /**
         * There are no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge; passing anything other than a SubscriptionInfo throws ClassCastException
         * at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubscriptionInfo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
