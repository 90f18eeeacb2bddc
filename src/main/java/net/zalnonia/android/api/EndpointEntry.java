/*
 * Holds one endpoint record (tunnel id, server id, host, port, transport, protocol and an optional
 * nested ServerHealth) and converts it to and from kotlinx.serialization structures through the
 * nested $serializer singleton. Decoding walks the elements the decoder reports, records each one
 * it sees as a bit in a mask, and passes the values and the mask to the mask-taking constructor,
 * which gives every unseen field its default. Encoding writes a field only when it differs from
 * that same default or the encoder asks for defaults, so the defaults in the constructor and in
 * serialize must stay identical. Descriptor element indices 0 to 6, childSerializers slots, decode
 * cases and mask bits all follow one order.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Builtins;
import unnamed.Format;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import unnamed.UnknownFields;
import unnamed.StabilityInferred;

/**
 * All seven fields are final and set only by the mask constructor, so an instance cannot change
 * once built; equals, hashCode and toString read every field.
 */
public final class EndpointEntry {
    public static final EndpointEntrySerializer Companion = new EndpointEntrySerializer();
    public final String tunnelId;
    public final long serverId;
    public final String host;
    public final int port;
    public final String transport;
    public final String protocol;
    public final ServerHealth serverHealth;

    /**
     * Holds no per-call state; the descriptor is built once in the static block and shared by
     * every call on INSTANCE.
     */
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
            // Seven elements are registered under snake_case wire names, and each true flag marks
            // the element optional, so input may leave out any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.zalnonia.android.api.EndpointEntry",
                    serializerInstance,
                    7);
            // The order of these calls sets the element indices, tunnel_id 0 through server_health
            // 6, which must match the switch cases in deserialize and the indices passed in
            // serialize.
            generatedDescriptor.addElement("tunnel_id", true);
            generatedDescriptor.addElement("server_id", true);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("port", true);
            generatedDescriptor.addElement("transport", true);
            generatedDescriptor.addElement("protocol", true);
            generatedDescriptor.addElement("server_health", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot k must serve element k; only server_health is wrapped as nullable, because the
            // serverHealth field may hold null while every other field is a non-null string or a
            // primitive.
            KSerializer serializerRef = Builtins.nullable(ServerHealth.$serializer.INSTANCE);
            KSerializer[] kSerializers = new KSerializer[7];
            kSerializers[0] = StringSerializer.INSTANCE;
            kSerializers[1] = LongSerializer.INSTANCE;
            kSerializers[2] = StringSerializer.INSTANCE;
            kSerializers[3] = IntSerializer.INSTANCE;
            kSerializers[4] = StringSerializer.INSTANCE;
            kSerializers[5] = StringSerializer.INSTANCE;
            kSerializers[6] = serializerRef;
            return kSerializers;
        }

        @Override
        public EndpointEntry deserialize(Decoder decoderValue) {
            // Calling getClass throws NullPointerException for a null decoder before any structure
            // is opened.
            decoderValue.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderValue = decoderValue.beginStructure(serialDescriptor);
            String tunnelId = null;
            long serverId = 0;
            String host = null;
            int port = 0;
            String transport = null;
            String protocol = null;
            ServerHealth serverHealth = null;
            // Bit k is set when element k is read; for example, input holding only host and port
            // leaves bitMask at 4 | 8 = 12.
            int bitMask = 0;
            boolean running = true;
            while (running) {
                // Runs until the decoder returns -1, its done marker; elements may arrive in any
                // order, and a repeated key overwrites the earlier value while its bit stays set.
                int index = compositeDecoderValue.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        tunnelId = compositeDecoderValue.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        serverId = compositeDecoderValue.decodeLongElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        host = compositeDecoderValue.decodeStringElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        port = compositeDecoderValue.decodeIntElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        transport = compositeDecoderValue.decodeStringElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        protocol = compositeDecoderValue.decodeStringElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        // The value decoded so far is passed as previousValue, so a repeated
                        // server_health key is decoded with the earlier result available to the
                        // decoder.
                        serverHealth = (ServerHealth) compositeDecoderValue.decodeNullableSerializableElement(serialDescriptor, 6, ServerHealth.$serializer.INSTANCE, serverHealth);
                        bitMask |= 64;
                        break;
                    default:
                        // Any index other than -1 to 6 goes to UnknownFields.throwUnknownField,
                        // and the method then returns null instead of an entry.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoderValue.endStructure(serialDescriptor);
            // For the host-and-port-only input above, mask 12 makes the constructor give an empty
            // tunnelId, serverId 0, transport "udp", an empty protocol and a null serverHealth.
            return new EndpointEntry(bitMask, tunnelId, serverId, host, port, transport, protocol, serverHealth);
        }

        public final void serialize(Encoder encoderValue, EndpointEntry value) {
            encoderValue.getClass();
            value.getClass();
            String tunnelId = value.tunnelId;
            long serverId = value.serverId;
            String host = value.host;
            int port = value.port;
            String transport = value.transport;
            String protocol = value.protocol;
            ServerHealth serverHealth = value.serverHealth;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderValue = encoderValue.beginStructure(serialDescriptor);
            // Fields equal to their defaults are only written when the encoder asks for defaults.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 0) || !Measurer.areEqual(tunnelId, "")) {
                compositeEncoderValue.encodeStringElement(serialDescriptor, 0, tunnelId);
            }
            // serverId and port are skipped only at zero; any other value, negative included, is
            // written.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 1) || serverId != 0L) {
                compositeEncoderValue.encodeLongElement(serialDescriptor, 1, serverId);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 2) || !Measurer.areEqual(host, "")) {
                compositeEncoderValue.encodeStringElement(serialDescriptor, 2, host);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 3) || port != 0) {
                compositeEncoderValue.encodeIntElement(serialDescriptor, 3, port);
            }
            // The transport default is "udp" rather than empty, so a transport of "udp" is left
            // out while an empty transport is written; decoding the missing element brings "udp"
            // back through the constructor.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 4) || !Measurer.areEqual(transport, "udp")) {
                compositeEncoderValue.encodeStringElement(serialDescriptor, 4, transport);
            }
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 5) || !Measurer.areEqual(protocol, "")) {
                compositeEncoderValue.encodeStringElement(serialDescriptor, 5, protocol);
            }
            // serverHealth is left out when null, and a missing server_health element decodes to
            // null again, so null survives a round trip.
            if (compositeEncoderValue.shouldEncodeElementDefault(serialDescriptor, 6) || serverHealth != null) {
                compositeEncoderValue.encodeNullableSerializableElement(serialDescriptor, 6, ServerHealth.$serializer.INSTANCE, serverHealth);
            }
            compositeEncoderValue.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EndpointEntry has no type parameters, so the shared empty serializer array is
            // returned.
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoderValue, Object obj) {
            // Untyped bridge for the interface method; an argument that is not an EndpointEntry
            // fails the cast with ClassCastException.
            serialize(encoderValue, (EndpointEntry) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Each bit of the mask marks a decoded field; fields without their bit get their defaults.
    public EndpointEntry(int i, String str, long j, String str2, int i2, String str3, String str4, ServerHealth serverHealth) {
        // For direct callers, a set bit copies its argument as given, so with bit 1 set str must
        // be non-null, because hashCode calls tunnelId.hashCode().
        if ((i & 1) == 0) {
            this.tunnelId = "";
        } else {
            this.tunnelId = str;
        }
        if ((i & 2) == 0) {
            this.serverId = 0L;
        } else {
            this.serverId = j;
        }
        if ((i & 4) == 0) {
            this.host = "";
        } else {
            this.host = str2;
        }
        if ((i & 8) == 0) {
            this.port = 0;
        } else {
            this.port = i2;
        }
        // This "udp" must equal the value serialize compares transport against, or a transport
        // left out on encoding would decode to a different value.
        if ((i & 16) == 0) {
            this.transport = "udp";
        } else {
            this.transport = str3;
        }
        if ((i & 32) == 0) {
            this.protocol = "";
        } else {
            this.protocol = str4;
        }
        if ((i & 64) == 0) {
            this.serverHealth = null;
        } else {
            this.serverHealth = serverHealth;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the tunnelId hash and folds in the remaining fields in declaration order
        // with multiplier 31 through the helper combiners; a null serverHealth adds 0.
        int result = tunnelId.hashCode();
        result = HashUtils.combineLong(result * 31, 31, serverId);
        result = HashUtils.combineString(host, result, 31);
        result = Format.combineInt(port, result, 31);
        result = HashUtils.combineString(transport, result, 31);
        result = HashUtils.combineString(protocol, result, 31);
        ServerHealth serverHealth = this.serverHealth;
        return result + (serverHealth == null ? 0 : serverHealth.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EndpointEntry(tunnelId=");
        sb.append(this.tunnelId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        // The transport and protocol labels and values are handed together to Format.appendFields,
        // between port and serverHealth.
        Format.appendFields(sb, ", transport=", this.transport, ", protocol=", this.protocol);
        sb.append(", serverHealth=");
        return sb.append(this.serverHealth).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, then fields in declaration order until the first difference;
        // an object of any other class is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndpointEntry)) {
            return false;
        }
        EndpointEntry that = (EndpointEntry) other;
        if (!Measurer.areEqual(this.tunnelId, that.tunnelId)) {
            return false;
        }
        if (this.serverId != that.serverId) {
            return false;
        }
        if (!Measurer.areEqual(this.host, that.host)) {
            return false;
        }
        if (this.port != that.port) {
            return false;
        }
        if (!Measurer.areEqual(this.transport, that.transport)) {
            return false;
        }
        if (!Measurer.areEqual(this.protocol, that.protocol)) {
            return false;
        }
        if (!Measurer.areEqual(this.serverHealth, that.serverHealth)) {
            return false;
        }
        return true;
    }
}
