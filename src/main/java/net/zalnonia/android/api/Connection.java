/*
 * Describes one connection entry: a required id plus protocol, name, location, tunnel list,
 * optional subscription and an availability flag. It converts the entry to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding records each element
 * seen as a mask bit; the constructor sends input lacking the id bit to
 * PluginExceptions.throwMissingFields and fills every other unseen field with a default. Encoding
 * passes id on without any condition and the rest only when they differ from those defaults or
 * d.w(sd, index) is true. The tunnels serializer comes from the shared lazy serializers array,
 * read through getValue() at each use.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.zx;
import unnamed.ay;
import unnamed.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LazyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measure;
import unnamed.Measurer;
import unnamed.PluginExceptions;
import unnamed.lu1;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.StateFlowHolder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StabilityInferred;

public final class Connection {
    public final boolean available;
    public final long id;
    public final Location location;
    public final String name;
    public final String protocol;
    public final SubscriptionInfo subscription;
    public final List tunnels;

    public static final ConnectionSerializer Companion = new ConnectionSerializer();
    // Lazily created serializer for the tunnels list; other slots need none.
    public static final StateFlowHolder[] serializers = {null, null, null, null, Measure.lazy(LazyMode.PUBLICATION, new SerializerFactory(13)), null, null};

    // Bits in mask mark which fields were present in the decoded input; id is required.
    public Connection(int mask, long id, String protocol, String name, Location location, List tunnels, SubscriptionInfo subscription, boolean available) {
        // Bit 1 is the id bit and the only field without a default. For example, mask 126 (every
        // field but id) goes to throwMissingFields, while mask 1 builds a connection with the
        // given id and every other field defaulted.
        if (1 != (mask & 1)) {
            PluginExceptions.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.protocol = "";
        } else {
            this.protocol = protocol;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            // A new Location is built for each connection whose location bit is clear. serialize
            // compares against another new Location() to decide whether to skip the field.
            this.location = new Location();
        } else {
            this.location = location;
        }
        if ((mask & 16) == 0) {
            this.tunnels = EmptyList.INSTANCE;
        } else {
            this.tunnels = tunnels;
        }
        if ((mask & 32) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((mask & 64) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
    }

    public final boolean hasActiveSubscription() {
        // Returns true only when protocol equals "subscription", subscription is non-null, and its
        // url is non-null and not blank per StringUtils.isBlank. The null checks come first, so
        // url is never read from a null subscription. For example, protocol "subscription" with a
        // null subscription returns false.
        return Measurer.areEqual(this.protocol, "subscription") && this.subscription != null && this.subscription.url != null && !StringUtils.isBlank(this.subscription.url);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order (id, protocol, name, location, tunnels,
        // subscription as 0 when null, then available), with 31 applied between steps. These are
        // the same seven fields equals compares.
        int i = Long.hashCode(this.id) * 31;
        int protocolHash = HashUtils.hashWithString(this.protocol, i, 31);
        int nameHash = HashUtils.hashWithString(this.name, protocolHash, 31);
        int locationHash = (this.location.hashCode() + nameHash) * 31;
        int tunnelsHash = HashUtils.hashWithList(this.tunnels, locationHash, 31);
        SubscriptionInfo subscriptionInfo = this.subscription;
        int i2 = (tunnelsHash + (subscriptionInfo == null ? 0 : subscriptionInfo.hashCode())) * 31;
        return Boolean.hashCode(this.available) + i2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connection)) {
            return false;
        }
        Connection o = (Connection) other;
        // id is a primitive long and available a boolean, so both use direct comparison, while the
        // other five fields go through Measurer.areEqual.
        if (this.id != o.id) {
            return false;
        }
        if (!Measurer.areEqual(this.protocol, o.protocol)) {
            return false;
        }
        if (!Measurer.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Measurer.areEqual(this.location, o.location)) {
            return false;
        }
        if (!Measurer.areEqual(this.tunnels, o.tunnels)) {
            return false;
        }
        if (!Measurer.areEqual(this.subscription, o.subscription)) {
            return false;
        }
        return this.available == o.available;
    }

    public String toString() {
        return "Connection(id=" + this.id + ", protocol=" + this.protocol + ", name=" + this.name + ", location=" + this.location + ", tunnels=" + this.tunnels + ", subscription=" + this.subscription + ", available=" + this.available + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            lu1 pgs = new lu1("net.zalnonia.android.api.Connection", INSTANCE, 7);
            // id is the only element registered with false, matching the constructor's demand for
            // bit 1. The order here fixes the indices 0 to 6 used by deserialize and serialize.
            pgs.l("id", false);
            pgs.l("protocol", true);
            pgs.l("name", true);
            pgs.l("location", true);
            pgs.l("tunnels", true);
            pgs.l("subscription", true);
            pgs.l("available", true);
            descriptor = pgs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StateFlowHolder[] sfhArr = Connection.serializers;
            // Slot 4 takes the lazy tunnels serializer from Connection.serializers and slot 5 a
            // nullable SubscriptionInfo serializer. The order must match the descriptor's element
            // indices.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Location.$serializer.INSTANCE, (KSerializer) sfhArr[4].getValue(), BuiltinSerializersKt.getNullable(SubscriptionInfo.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Connection deserialize(Decoder dec) {
            // getClass() is a null check: a null decoder throws NullPointerException before
            // decoding starts.
            dec.getClass();
            SerialDescriptor sd = descriptor;
            zx d = new zx(dec.beginStructure(sd));
            // The array is read once into sfhArr, and its slot 4 value is fetched with getValue()
            // each time a tunnels element appears.
            StateFlowHolder[] sfhArr = Connection.serializers;
            int mask = 0;
            SubscriptionInfo subscription = null;
            String protocol = null;
            String name = null;
            Location location = null;
            List tunnels = null;
            boolean available = false;
            long id = 0;
            boolean loop = true;
            while (loop) {
                // Each case stores its field and ORs in the bit the constructor checks: 1 for id,
                // then 2, 4, 8, 16, 32 and 64 for the rest. A repeated index runs its case again
                // and the later result is kept; -1 ends the loop.
                int elem = d.k(sd);
                switch (elem) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = d.l(sd, 0);
                        mask |= 1;
                        break;
                    case 1:
                        protocol = d.h(sd, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = d.h(sd, 2);
                        mask |= 4;
                        break;
                    case 3:
                        location = (Location) d.t(sd, 3, Location.$serializer.INSTANCE, location);
                        mask |= 8;
                        break;
                    case 4:
                        tunnels = (List) d.t(sd, 4, (KSerializer) sfhArr[4].getValue(), tunnels);
                        mask |= 16;
                        break;
                    case 5:
                        subscription = (SubscriptionInfo) d.p(sd, 5, SubscriptionInfo.$serializer.INSTANCE, subscription);
                        mask |= 32;
                        break;
                    case 6:
                        available = d.e(sd, 6);
                        mask |= 64;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(elem);
                        return null;
                }
            }
            d.b(sd);
            // If id never arrived, bit 1 is clear, and this call reaches throwMissingFields in the
            // constructor.
            return new Connection(mask, id, protocol, name, location, tunnels, subscription, available);
        }

        public final void serialize(Encoder enc, Connection value) {
            enc.getClass();
            value.getClass();
            SerialDescriptor sd = descriptor;
            ay d = new ay(enc.beginStructure(sd));
            StateFlowHolder[] sfhArr = Connection.serializers;
            long id = value.id;
            boolean available = value.available;
            SubscriptionInfo subscription = value.subscription;
            List tunnels = value.tunnels;
            Location location = value.location;
            String name = value.name;
            String protocol = value.protocol;
            // id has no default, so it is passed on without a condition, unlike every other field
            // below.
            d.v(sd, 0, id);
            if (d.w(sd, 1) || !Measurer.areEqual(protocol, "")) {
                d.A(sd, 1, protocol);
            }
            if (d.w(sd, 2) || !Measurer.areEqual(name, "")) {
                d.A(sd, 2, name);
            }
            // Skipping location depends on Measurer.areEqual finding it equal to a fresh new
            // Location(), the same default the constructor creates when bit 8 is clear.
            if (d.w(sd, 3) || !Measurer.areEqual(location, new Location())) {
                d.h(sd, 3, Location.$serializer.INSTANCE, location);
            }
            // This compares against the same EmptyList.INSTANCE the constructor uses when the tunnels bit
            // is clear.
            if (d.w(sd, 4) || !Measurer.areEqual(tunnels, EmptyList.INSTANCE)) {
                d.h(sd, 4, (KSerializer) sfhArr[4].getValue(), tunnels);
            }
            if (d.w(sd, 5) || subscription != null) {
                d.B(sd, 5, SubscriptionInfo.$serializer.INSTANCE, subscription);
            }
            // available is passed on only when it is true or d.w(sd, 6) is true. false is the
            // constructor's value for a clear bit 64.
            if (d.w(sd, 6) || available) {
                d.y(sd, 6, available);
            }
            d.b(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to Connection, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (Connection) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
