/*
 * Carries a configuration payload together with its format, file name, tunnel id, location id and
 * optional MTU, and converts it to and from a kotlinx.serialization structure through the nested
 * $serializer. Decoding reads elements in any order, sets one mask bit per element seen, and
 * passes the mask to the constructor, which fills each unseen field with a fixed default: a format
 * literal, empty strings, 0 or null. Encoding skips a field equal to that same default unless
 * d.w(sd, index) is true, so the constructor defaults and the serializer's comparisons must change
 * together.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.zx;
import unnamed.ay;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Format;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import unnamed.lu1;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import unnamed.StabilityInferred;

public final class ConfigResponse {
    public final String config;
    public final String filename;
    public final String format;
    public final long locationId;
    public final Integer mtu;
    public final String tunnelId;

    public static final ConfigResponseSerializer Companion = new ConfigResponseSerializer();

    /** The typed serializer that Kotlin callers ask for. */

    @SuppressWarnings("unchecked")

    public static KSerializer<ConfigResponse> serializer() {

        return (KSerializer<ConfigResponse>) (KSerializer) $serializer.INSTANCE;

    }

    // Bits in mask mark which fields were present in the decoded input.
    public ConfigResponse(int mask, String format, String filename, String config, String tunnelId, long locationId, Integer mtu) {
        // For example, mask 17 (binary 010001) keeps the decoded format and locationId, while
        // filename, config and tunnelId become "" and mtu becomes null.
        if ((mask & 1) == 0) {
            // serialize compares format against this same literal at index 0. Changing one without
            // the other would make an omitted format decode to a different value.
            this.format = "wireguard";
        } else {
            this.format = format;
        }
        if ((mask & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((mask & 4) == 0) {
            this.config = "";
        } else {
            this.config = config;
        }
        if ((mask & 8) == 0) {
            this.tunnelId = "";
        } else {
            this.tunnelId = tunnelId;
        }
        if ((mask & 16) == 0) {
            this.locationId = 0;
        } else {
            this.locationId = locationId;
        }
        if ((mask & 32) == 0) {
            this.mtu = null;
        } else {
            this.mtu = mtu;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds in format, filename, config, tunnelId and locationId in that order
        // through the HashUtils helpers, passing 31 to each step, then adds the mtu hash, or 0
        // when mtu is null.
        int result = this.format.hashCode() * 31;
        int filenameHash = HashUtils.hashWithString(this.filename, result, 31);
        int configHash = HashUtils.hashWithString(this.config, filenameHash, 31);
        int locationHash = HashUtils.hashWithLong(HashUtils.hashWithString(this.tunnelId, configHash, 31), 31, this.locationId);
        Integer mtu = this.mtu;
        return locationHash + (mtu == null ? 0 : mtu.hashCode());
    }

    public String toString() {
        // Fields are listed in constructor order. locationId and mtu are appended directly, so a
        // null mtu prints as null.
        StringBuilder sb = Format.builderOf("ConfigResponse(format=", this.format, ", filename=", this.filename, ", config=");
        Format.appendAll(sb, this.config, ", tunnelId=", this.tunnelId, ", locationId=");
        sb.append(this.locationId);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse o = (ConfigResponse) other;
        if (!Measurer.areEqual(this.format, o.format)) {
            return false;
        }
        if (!Measurer.areEqual(this.filename, o.filename)) {
            return false;
        }
        if (!Measurer.areEqual(this.config, o.config)) {
            return false;
        }
        if (!Measurer.areEqual(this.tunnelId, o.tunnelId)) {
            return false;
        }
        // locationId is a primitive long, so it is compared with != rather than through
        // Measurer.areEqual.
        if (this.locationId != o.locationId) {
            return false;
        }
        return Measurer.areEqual(this.mtu, o.mtu);
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 5 for format, filename, config, tunnel_id,
            // location_id and mtu. The serial names tunnel_id and location_id differ from the Java
            // field names tunnelId and locationId.
            lu1 pgs = new lu1("net.zalnonia.android.api.ConfigResponse", INSTANCE, 6);
            pgs.l("format", true);
            pgs.l("filename", true);
            pgs.l("config", true);
            pgs.l("tunnel_id", true);
            pgs.l("location_id", true);
            pgs.l("mtu", true);
            descriptor = pgs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance fills all four string slots. Only mtu, at index 5,
            // gets a nullable serializer, matching the Integer field that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final ConfigResponse deserialize(Decoder dec) {
            // getClass() is a null check: a null decoder throws NullPointerException before
            // decoding starts.
            dec.getClass();
            SerialDescriptor sd = descriptor;
            zx d = new zx(dec.beginStructure(sd));
            String format = null;
            String filename = null;
            String config = null;
            String tunnelId = null;
            // These starting values never reach the object for an unread element, because its bit
            // stays clear and the constructor substitutes the default instead.
            long locationId = 0;
            Integer mtu = null;
            int mask = 0;
            boolean loop = true;
            while (loop) {
                // Indices 0 to 3 read strings, 4 reads the long and 5 reads the nullable Integer,
                // with the current mtu passed into that call. -1 ends the loop, and a repeated
                // index keeps the later result.
                int elem = d.k(sd);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    format = d.h(sd, 0);
                    mask |= 1;
                } else if (elem == 1) {
                    filename = d.h(sd, 1);
                    mask |= 2;
                } else if (elem == 2) {
                    config = d.h(sd, 2);
                    mask |= 4;
                } else if (elem == 3) {
                    tunnelId = d.h(sd, 3);
                    mask |= 8;
                } else if (elem == 4) {
                    locationId = d.l(sd, 4);
                    mask |= 16;
                } else if (elem == 5) {
                    mtu = (Integer) d.p(sd, 5, IntSerializer.INSTANCE, mtu);
                    mask |= 32;
                } else {
                    // Any index outside -1 to 5 goes to throwUnknownField, and no ConfigResponse
                    // is built for that input.
                    SerializationErrors.throwUnknownField(elem);
                    return null;
                }
            }
            d.b(sd);
            return new ConfigResponse(mask, format, filename, config, tunnelId, locationId, mtu);
        }

        public final void serialize(Encoder enc, ConfigResponse value) {
            enc.getClass();
            value.getClass();
            Integer mtu = value.mtu;
            long locationId = value.locationId;
            String tunnelId = value.tunnelId;
            String config = value.config;
            String filename = value.filename;
            String format = value.format;
            SerialDescriptor sd = descriptor;
            ay d = new ay(enc.beginStructure(sd));
            // For example, take a value whose format equals the default literal, whose filename is
            // "a.conf" and whose other fields are at their defaults. With no d.w check true, only
            // filename is passed on, and decoding that output sets only bit 2 and rebuilds an
            // equal value.
            if (d.w(sd, 0) || !Measurer.areEqual(format, "wireguard")) {
                d.A(sd, 0, format);
            }
            if (d.w(sd, 1) || !Measurer.areEqual(filename, "")) {
                d.A(sd, 1, filename);
            }
            if (d.w(sd, 2) || !Measurer.areEqual(config, "")) {
                d.A(sd, 2, config);
            }
            if (d.w(sd, 3) || !Measurer.areEqual(tunnelId, "")) {
                d.A(sd, 3, tunnelId);
            }
            // A locationId of 0 counts as the default to skip, matching the constructor's value
            // when bit 16 is clear.
            if (d.w(sd, 4) || locationId != 0) {
                d.v(sd, 4, locationId);
            }
            if (d.w(sd, 5) || mtu != null) {
                d.B(sd, 5, IntSerializer.INSTANCE, mtu);
            }
            d.b(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to ConfigResponse, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (ConfigResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
