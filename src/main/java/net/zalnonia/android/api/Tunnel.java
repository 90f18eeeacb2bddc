/*
 * Holds one tunnel entry that kotlinx.serialization maps to six elements, where id is required and
 * the rest default to "" for name and host, null for type, 0 for port and "udp" for transport.
 * $serializer reads elements in any order, sets bit 1<<index in a seen mask for each one, and
 * passes the mask to the constructor, which hands a mask lacking bit 1 to cs.L and fills defaults
 * for every other missing element. serialize always writes id and writes each other element only
 * when compositeEncoder.w returns true for it or its value differs from that default.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ay;
import unnamed.cs;
import unnamed.d7;
import unnamed.StabilityInferred;
import unnamed.hy0;
import unnamed.io0;
import unnamed.ix0;
import unnamed.lu1;
import unnamed.wk2;
import unnamed.yd1;
import unnamed.zx;

public final class Tunnel {
    /**
     * Companion's serializer() returns the same $serializer.INSTANCE used throughout this class.
     */
    public static final TunnelSerializer Companion = new TunnelSerializer();
    public final String host;
    public final String id;
    public final String name;
    public final int port;
    public final String transport;
    public final String type;

    // Bit i of seen is set when element i was present in the decoded input; id is required.
    public Tunnel(int seen, String id, String name, String type, String host, int port, String transport) {
        // A mask without bit 1 means id never appeared; cs.L gets the mask, 1 and the descriptor,
        // and the throw null runs only if that call returns, so no Tunnel is built from such
        // input.
        if (1 != (seen & 1)) {
            cs.L(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For example seen = 5 (bits 1 and 4) keeps id and type, sets name and host to "", port to
        // 0 and transport to "udp".
        if ((seen & 2) == 0) {
            name = "";
        }
        this.name = name;
        if ((seen & 4) == 0) {
            type = null;
        }
        this.type = type;
        if ((seen & 8) == 0) {
            host = "";
        }
        this.host = host;
        if ((seen & 16) == 0) {
            port = 0;
        }
        this.port = port;
        if ((seen & 32) == 0) {
            transport = "udp";
        }
        this.transport = transport;
    }

    @Override
    public final String toString() {
        return "Tunnel(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", host=" + this.host + ", port=" + this.port + ", transport=" + this.transport + ")";
    }

    @Override
    public final int hashCode() {
        // Same (h + fieldHash) * 31 fold as TransferTargets, in the order id, name, type, host,
        // port, transport; only type is null-checked, and it counts 0 when null.
        int iHashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.type;
        return ((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.host.hashCode()) * 31) + Integer.hashCode(this.port)) * 31) + this.transport.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in element order, returning false at the first mismatch; port uses
        // != and the strings go through hy0.R.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tunnel)) {
            return false;
        }
        Tunnel tunnel = (Tunnel) other;
        if (!hy0.R(this.id, tunnel.id)) {
            return false;
        }
        if (!hy0.R(this.name, tunnel.name)) {
            return false;
        }
        if (!hy0.R(this.type, tunnel.type)) {
            return false;
        }
        if (!hy0.R(this.host, tunnel.host)) {
            return false;
        }
        if (this.port != tunnel.port) {
            return false;
        }
        return hy0.R(this.transport, tunnel.transport);
    }

    @StabilityInferred
    public static final class $serializer implements io0 {
        /**
         * The one instance, INSTANCE, is created in the static block below.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            lu1 pluginGeneratedSerialDescriptor = new lu1("net.zalnonia.android.api.Tunnel", instance, 6);
            // Only id is declared with false, and it is also the only element the constructor has
            // no default for; the declaration order fixes indices 0–5 used by deserialize, seen
            // and serialize.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("type", true);
            pluginGeneratedSerialDescriptor.l("host", true);
            pluginGeneratedSerialDescriptor.l("port", true);
            pluginGeneratedSerialDescriptor.l("transport", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            wk2 stringSerializer = wk2.a;
            // Only element 2 (type) goes through d7.r; id, name, host and transport share wk2.a
            // and port uses ix0.a.
            return new KSerializer[]{stringSerializer, stringSerializer, d7.r(stringSerializer), stringSerializer, ix0.a, stringSerializer};
        }

        @Override
        public final Tunnel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Loops over indices from compositeDecoder.k until -1; type is read with p, port with
            // x into an int, and the other strings with h.
            zx compositeDecoder = new zx(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            int port = 0;
            String id = null;
            String name = null;
            String type = null;
            String host = null;
            String transport = null;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (String) compositeDecoder.p(serialDescriptor, 2, wk2.a, type);
                        seen |= 4;
                        break;
                    case 3:
                        host = compositeDecoder.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        port = compositeDecoder.x(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        transport = compositeDecoder.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1..5 goes to Errors.throwUnknownField; the return
                        // null runs only if that call returns.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // If id never arrived it is still null here, and the constructor's seen check stops
            // construction before it is stored.
            return new Tunnel(seen, id, name, type, host, port, transport);
        }

        public final void serialize(Encoder encoder, Tunnel value) {
            SerialDescriptor serialDescriptor = descriptor;
            ay compositeEncoder = new ay(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            String transport = value.transport;
            int port = value.port;
            String host = value.host;
            String type = value.type;
            String name = value.name;
            // id is written unconditionally because a decoder has no default to fall back on for
            // it.
            compositeEncoder.A(serialDescriptor, 0, id);
            // Elements are omitted only when w returns false and the value equals its default; for
            // example port 443 with transport "udp" writes port but not transport, unless w
            // returns true for index 5.
            if (compositeEncoder.w(serialDescriptor, 1) || !hy0.R(name, "")) {
                compositeEncoder.A(serialDescriptor, 1, name);
            }
            if (compositeEncoder.w(serialDescriptor, 2) || type != null) {
                compositeEncoder.B(serialDescriptor, 2, wk2.a, type);
            }
            if (compositeEncoder.w(serialDescriptor, 3) || !hy0.R(host, "")) {
                compositeEncoder.A(serialDescriptor, 3, host);
            }
            if (compositeEncoder.w(serialDescriptor, 4) || port != 0) {
                // n takes the index first and the descriptor last, unlike A and B.
                compositeEncoder.n(4, port, serialDescriptor);
            }
            if (compositeEncoder.w(serialDescriptor, 5) || !hy0.R(transport, "udp")) {
                compositeEncoder.A(serialDescriptor, 5, transport);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Tunnel has no type parameters; this returns the shared yd1.t value.
            return yd1.t;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value that is not a Tunnel throws
            // ClassCastException.
            serialize(encoder, (Tunnel) value);
        }
    }
}
