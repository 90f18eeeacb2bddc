/*
 * Wraps a list of connections and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer. The list serializer is created lazily in the serializers array
 * and fetched with getValue() by childSerializers, deserialize and serialize alike. Decoding sets
 * mask to 1 when the connections element appears, and the constructor picks between the decoded
 * list and the empty default from that bit. Encoding skips a list equal to that default unless
 * d.w(sd, 0) is true.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.zx;
import unnamed.ay;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.Measure;
import unnamed.Measurer;
import unnamed.lu1;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.StateFlowHolder;
import unnamed.StringUtils2;
import unnamed.StabilityInferred;

/**
 * A missing connections element yields EmptyList.INSTANCE, so absence from input never leaves the list
 * null.
 */
public final class ConnectionsResponse {
    public final List connections;

    public static final ConnectionsResponseSerializer Companion = new ConnectionsResponseSerializer();

    /** The typed serializer that Kotlin callers ask for. */

    @SuppressWarnings("unchecked")

    public static KSerializer<ConnectionsResponse> serializer() {

        // The double cast is needed because $serializer implements the raw GeneratedSerializer,
        // which carries no ConnectionsResponse type argument for the compiler to check.
        return (KSerializer<ConnectionsResponse>) (KSerializer) $serializer.INSTANCE;

    }
    // Lazily created serializer for the connections list.
    public static final StateFlowHolder[] serializers = {Measure.lazy(LazyMode.PUBLICATION, new SerializerFactory(14))};

    public ConnectionsResponse(int mask, List connections) {
        // For example, mask 0 gives EmptyList.INSTANCE and ignores the connections argument even
        // if a non-null list is passed, while mask 1 stores the argument as given.
        if ((mask & 1) == 0) {
            this.connections = EmptyList.INSTANCE;
        } else {
            this.connections = connections;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionsResponse)) return false;
        ConnectionsResponse o = (ConnectionsResponse) other;
        if (!Measurer.areEqual(this.connections, o.connections)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only the list is hashed, consistent with equals, which compares only that field.
        return this.connections.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionsResponse(connections=" + this.connections + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has a single element, connections at index 0, which is the only
            // element index deserialize accepts.
            lu1 pgs = new lu1("net.zalnonia.android.api.ConnectionsResponse", INSTANCE, 1);
            pgs.l("connections", true);
            descriptor = pgs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ConnectionsResponse.serializers[0].getValue()};
        }

        @Override
        public final ConnectionsResponse deserialize(Decoder dec) {
            // getClass() is a null check: a null decoder throws NullPointerException before
            // decoding starts.
            dec.getClass();
            SerialDescriptor sd = descriptor;
            zx d = new zx(dec.beginStructure(sd));
            StateFlowHolder[] sfhArr = ConnectionsResponse.serializers;
            int mask = 0;
            boolean loop = true;
            List connections = null;
            while (loop) {
                int elem = d.k(sd);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    connections = (List) d.t(sd, 0, (KSerializer) sfhArr[0].getValue(), connections);
                    // With a single element, plain assignment gives the same mask that OR-ing in
                    // bit 1 would. A repeated element overwrites connections with the later
                    // result.
                    mask = 1;
                } else {
                    // Any index other than -1 or 0 goes to throwUnknownField, and no
                    // ConnectionsResponse is built for that input.
                    SerializationErrors.throwUnknownField(elem);
                    return null;
                }
            }
            d.b(sd);
            return new ConnectionsResponse(mask, connections);
        }

        public final void serialize(Encoder enc, ConnectionsResponse value) {
            enc.getClass();
            value.getClass();
            List connections = value.connections;
            SerialDescriptor sd = descriptor;
            ay d = new ay(enc.beginStructure(sd));
            StateFlowHolder[] sfhArr = ConnectionsResponse.serializers;
            // A list equal to EmptyList.INSTANCE is omitted unless forced, and it decodes back to that
            // same default.
            if (d.w(sd, 0) || !Measurer.areEqual(connections, EmptyList.INSTANCE)) {
                d.h(sd, 0, (KSerializer) sfhArr[0].getValue(), connections);
            }
            d.b(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to ConnectionsResponse, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (ConnectionsResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
