/*
 * Holds one subscription's full detail and converts it to and from a structured format through the
 * nested $serializer. The detail is a url, optional format links, an optional update interval, an
 * optional node count and a list of nodes. Deserialize reads element indices in a loop, storing
 * each value and setting one bit per index in a mask. It then hands the mask to the constructor,
 * which puts in a default for every field whose bit is clear. Serialize walks the same indices in
 * order and skips any field still at its default, unless the format asks for defaults. Index i
 * always maps to bit 1 << i, and the descriptor, childSerializers, deserialize, serialize and the
 * constructor must all keep that same order.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NodesLazyInit;
import unnamed.Nullables;
import unnamed.ObjectSerializer;
import unnamed.StabilityInferred;
import unnamed.SerializerArrays;
import unnamed.StringSer;
import unnamed.UnknownFields;

/**
 * Immutable value whose equality, hash and text cover all five fields; nested SubscriptionFormats
 * and SubscriptionNode values take part through their own methods.
 */
public final class SubscriptionDetail {
    public static final SubscriptionDetailSerializer Companion = new SubscriptionDetailSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SubscriptionDetail> serializer() {
        return (KSerializer<SubscriptionDetail>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * One slot per element index; childSerializers, deserialize and serialize all read slot 4
     * through getValue, so they share one node-list serializer once it exists.
     */
    public static final LazyValue[] $childSerializers;
    public final String url;
    public final SubscriptionFormats formats;
    public final Integer updateIntervalHours;
    public final Integer nodeCount;
    public final List<SubscriptionNode> nodes;

    static {
        NodesLazyInit init = new NodesLazyInit(7);
        // Only the node list needs a lazily created serializer.
        $childSerializers = new LazyValue[]{null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, init)};
    }

    /**
     * Each bit of {@code seen} marks a field that was present; absent fields take their defaults.
     */
    public SubscriptionDetail(int seen, String url, SubscriptionFormats formats, Integer updateIntervalHours,
            Integer nodeCount, List nodes) {
        // Bit 0 is url; a clear bit gives "", the same value serialize treats as the default.
        // Example: seen = 5 (binary 00101) keeps url and updateIntervalHours, sets formats and
        // nodeCount to null and sets nodes to the empty list.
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
        } else {
            this.nodeCount = nodeCount;
        }
        // Bit 4 is nodes; its default is EmptyList.INSTANCE, the same object serialize compares
        // against when it decides whether to skip the element.
        if ((seen & 0x10) == 0) {
            this.nodes = EmptyList.INSTANCE;
            return;
        }
        this.nodes = nodes;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; nodes is compared as a
     * list, so element order matters and each node is compared by SubscriptionNode.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionDetail)) {
            return false;
        }
        SubscriptionDetail detail = (SubscriptionDetail) o;
        if (!Equality.areEqual(url, detail.url)) {
            return false;
        }
        if (!Equality.areEqual(formats, detail.formats)) {
            return false;
        }
        if (!Equality.areEqual(updateIntervalHours, detail.updateIntervalHours)) {
            return false;
        }
        if (!Equality.areEqual(nodeCount, detail.nodeCount)) {
            return false;
        }
        if (!Equality.areEqual(nodes, detail.nodes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 step, counting a null field as
     * 0, and adds nodes last without a final multiply. For url "" with every nullable field null,
     * the sum before nodes is 0, so the hash equals nodes.hashCode().
     */
    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        SubscriptionFormats formats = this.formats;
        int withFormats = (result + (formats == null ? 0 : formats.hashCode())) * 31;
        Integer updateIntervalHours = this.updateIntervalHours;
        int withInterval = (withFormats + (updateIntervalHours == null ? 0 : updateIntervalHours.hashCode())) * 31;
        Integer nodeCount = this.nodeCount;
        int withCount = (withInterval + (nodeCount != null ? nodeCount.hashCode() : 0)) * 31;
        return nodes.hashCode() + withCount;
    }

    @Override
    public final String toString() {
        return "SubscriptionDetail(url=" + url + ", formats=" + formats + ", updateIntervalHours="
                + updateIntervalHours + ", nodeCount=" + nodeCount + ", nodes=" + nodes + ")";
    }

    /**
     * Singleton serializer; its descriptor gives the wire keys, which differ from the Java field
     * names for update_interval_hours and node_count.
     */
    @StabilityInferred
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 must match the number of addElement calls below and the length of the
            // array childSerializers returns.
            ClassDescriptor desc = new ClassDescriptor("net.zalnonia.android.api.SubscriptionDetail", INSTANCE, 5);
            desc.addElement("url", true);
            desc.addElement("formats", true);
            desc.addElement("update_interval_hours", true);
            desc.addElement("node_count", true);
            desc.addElement("nodes", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Gives the serializer for each index in descriptor order. The three optional members are
         * wrapped by Nullables.nullable so they can carry null; url and nodes are not wrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazies = SubscriptionDetail.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSer.INSTANCE;
            serializers[1] = Nullables.nullable(SubscriptionFormats.$serializer.INSTANCE);
            IntSerializer ints = IntSerializer.INSTANCE;
            serializers[2] = Nullables.nullable(ints);
            serializers[3] = Nullables.nullable(ints);
            serializers[4] = (KSerializer) lazies[4].getValue();
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, then
         * builds the object from the collected values and the bitmask. A repeated key is decoded
         * again with the value so far passed in, the result replaces the local, and setting its
         * bit a second time changes nothing. Any index outside 0–4 is passed to
         * UnknownFields.unknownField.
         */
        @Override
        public final SubscriptionDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazies = SubscriptionDetail.$childSerializers;
            int running = 1;
            int seen = 0;
            String url = null;
            SubscriptionFormats formats = null;
            Integer updateIntervalHours = null;
            Integer nodeCount = null;
            List nodes = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        nodes = (List) input.decodeSerializableElement(descriptor, 4,
                                                (KSerializer) lazies[4].getValue(), nodes);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    UnknownFields.unknownField(index);
                                    return null;
                                }
                                nodeCount = (Integer) input.decodeNullableSerializableElement(descriptor, 3,
                                        IntSerializer.INSTANCE, nodeCount);
                                seen |= 8;
                                continue;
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
            // Closes the structure opened by beginStructure; it runs only after the index loop has
            // ended and before the object is built.
            input.endStructure(descriptor);
            return new SubscriptionDetail(seen, url, formats, updateIntervalHours, nodeCount, nodes);
        }

        /**
         * Copies each field to a local, then writes elements in index order 0–4. An element is
         * skipped when it still holds the value the constructor gives for a clear bit, so decoding
         * the output rebuilds an equal object. Example: url "", every nullable field null and no
         * nodes writes an empty structure, and decoding that yields seen = 0 and the same
         * defaults.
         */
        public final void serialize(Encoder encoder, SubscriptionDetail detail) {
            List nodes = detail.nodes;
            Integer nodeCount = detail.nodeCount;
            Integer updateIntervalHours = detail.updateIntervalHours;
            SubscriptionFormats formats = detail.formats;
            String url = detail.url;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazies = SubscriptionDetail.$childSerializers;
            // Defaults are skipped unless the format asks for them.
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
            // nodes is written only when it is not equal to EmptyList.INSTANCE, using the shared
            // serializer from slot 4.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(nodes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), nodes);
            }
            output.endStructure(descriptor);
        }

        /**
         * SubscriptionDetail has no type parameters, so there are no serializers to supply for
         * them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point; a non-SubscriptionDetail argument throws ClassCastException at the
         * cast, before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubscriptionDetail) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
