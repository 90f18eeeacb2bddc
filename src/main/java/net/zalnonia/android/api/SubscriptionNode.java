/*
 * Describes one node of a subscription by four strings, id, name, protocol and uri, and converts
 * it to and from a structured format through the nested $serializer; SubscriptionDetail holds a
 * list of these. Every field defaults to "" rather than null. The constructor puts in "" for any
 * field whose presence bit is clear. Serialize leaves out any field equal to "" unless the format
 * asks for defaults. Deserialize collects values and the presence bitmask in one loop over element
 * indices.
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
import unnamed.Format;
import unnamed.HashUtils;
import unnamed.ObjectSerializer;
import unnamed.StabilityInferred;
import unnamed.SerializerArrays;
import unnamed.StringSer;
import unnamed.UnknownFields;

public final class SubscriptionNode {
    public static final SubscriptionNodeSerializer Companion = new SubscriptionNodeSerializer();
    public final String id;
    public final String name;
    public final String protocol;
    public final String uri;

    /**
     * Each bit of {@code seen} marks a field that was present; absent fields default to "".
     */
    public SubscriptionNode(int seen, String id, String name, String protocol, String uri) {
        // Bits 0 to 3 are id, name, protocol and uri. Example: seen = 10 (binary 1010) keeps name
        // and uri and sets id and protocol to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.protocol = "";
        } else {
            this.protocol = protocol;
        }
        if ((seen & 8) == 0) {
            this.uri = "";
            return;
        }
        this.uri = uri;
    }

    /**
     * Starts from id.hashCode() * 31, folds in name and then protocol through HashUtils.mix with
     * 31 passed along, and adds uri's hash with no final multiply. It reads the same four fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withName = HashUtils.mix(name, result, 31);
        int withProtocol = HashUtils.mix(protocol, withName, 31);
        return this.uri.hashCode() + withProtocol;
    }

    /**
     * Passes the labels with id and name to Format.start, then appends protocol, uri and the
     * closing parenthesis in turn.
     */
    @Override
    public final String toString() {
        return Format.start("SubscriptionNode(id=", id, ", name=", name, ", protocol=").append(protocol)
                .append(", uri=").append(uri).append(")").toString();
    }

    /**
     * Compares id, name, protocol and uri in that order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionNode)) {
            return false;
        }
        SubscriptionNode node = (SubscriptionNode) o;
        if (!Equality.areEqual(id, node.id)) {
            return false;
        }
        if (!Equality.areEqual(name, node.name)) {
            return false;
        }
        if (!Equality.areEqual(protocol, node.protocol)) {
            return false;
        }
        if (!Equality.areEqual(uri, node.uri)) {
            return false;
        }
        return true;
    }

    @StabilityInferred
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements whose positions 0 to 3 are the indices used by childSerializers,
            // deserialize, serialize and the constructor's bits.
            ClassDescriptor desc = new ClassDescriptor("net.zalnonia.android.api.SubscriptionNode", INSTANCE, 4);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("protocol", true);
            desc.addElement("uri", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * All four elements share the one non-nullable string serializer, since every field holds
         * a string after decoding.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSer strings = StringSer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[3] = strings;
            return serializers;
        }

        /**
         * Reads indices until -1 and decodes each as a plain string into its local, setting bit 1
         * << index; a key seen twice keeps its last value. Any other index goes to
         * UnknownFields.unknownField. A key missing from the input leaves its local null, and the
         * constructor turns it into "".
         */
        @Override
        public final SubscriptionNode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            int seen = 0;
            String id = null;
            String name = null;
            String protocol = null;
            String uri = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    uri = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                UnknownFields.unknownField(index);
                                return null;
                            }
                            protocol = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new SubscriptionNode(seen, id, name, protocol, uri);
        }

        /**
         * Writes id, name, protocol and uri in index order, skipping any that equal "" unless
         * shouldEncodeElementDefault returns true. Example: a node with only uri set writes just
         * the uri key, and decoding that gives seen = 8 with the other three back as "".
         */
        public final void serialize(Encoder encoder, SubscriptionNode node) {
            String uri = node.uri;
            String protocol = node.protocol;
            String name = node.name;
            String id = node.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(protocol, "")) {
                output.encodeStringElement(descriptor, 2, protocol);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(uri, "")) {
                output.encodeStringElement(descriptor, 3, uri);
            }
            output.endStructure(descriptor);
        }

        /**
         * No type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge; a non-SubscriptionNode argument throws ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubscriptionNode) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
