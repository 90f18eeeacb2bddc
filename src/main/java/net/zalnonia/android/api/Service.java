/*
 * Holds one service record as an immutable value and converts it to and from a structured format
 * through the nested $serializer. Decoding walks the field indices the decoder reports, stores
 * each value in a local and sets a matching bit in a mask, then passes the mask to the
 * constructor, which fills a default for each property whose bit is clear. Encoding writes id
 * unconditionally and each other property only when it differs from that same default or when
 * output.w asks for it. The static block of $serializer builds a descriptor of twelve named
 * properties, and their positions are the indices used in both directions.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashOutlines;
import unnamed.SharedOutlines;
import unnamed.ThrowOutlines;
import unnamed.ay;
import unnamed.cs;
import unnamed.d7;
import unnamed.StabilityInferred;
import unnamed.hy0;
import unnamed.io0;
import unnamed.IntSerializer;
import unnamed.ix0;
import unnamed.lu1;
import unnamed.pa1;
import unnamed.pm;
import unnamed.wk2;
import unnamed.yd1;
import unnamed.zx;

public final class Service {
    public static final ServiceSerializer Companion = new ServiceSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Service> serializer() {
        // Returns the single $serializer instance created in its static block, cast through the
        // raw KSerializer type so the Service type argument is accepted.
        return (KSerializer<Service>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * The only property with no default: the constructor does not complete unless bit 1 of the
     * mask is set.
     */
    public final long id;

    /**
     * Absent input gives the empty string, not null, so callers never see null here.
     */
    public final String title;

    public final String type;

    public final String typeLabel;

    /**
     * Absent input gives false, so after decoding a missing flag and an explicit false look the
     * same.
     */
    public final boolean isTest;

    public final String status;

    public final String expiresAt;

    /**
     * Boxed so that an absent value stays null and is not confused with zero days.
     */
    public final Integer remainingDays;

    /**
     * Absent input gives 0, so after decoding a missing count and an explicit 0 look the same.
     */
    public final int connectionsCount;

    public final Location location;

    public final Traffic traffic;

    public final Renewal renewal;

    // seen1 has one bit per property that was present in the decoded input; "id" is required.
    public Service(int seen1, long id, String title, String type, String typeLabel, boolean isTest, String status, String expiresAt, Integer remainingDays, int connectionsCount, Location location, Traffic traffic, Renewal renewal) {
        // When bit 1 is clear, cs.L receives the mask, the required bit and the descriptor, and
        // the throw null after it raises a NullPointerException if reached, so no Service is built
        // without id.
        if ((seen1 & 1) == 0) {
            cs.L(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Each property at descriptor index n owns bit 1 << n, so title is 2 and renewal is
            // 2048. For example, a mask of 3 keeps id and title, and every other property gets its
            // default: type null, isTest false, status "", connectionsCount 0.
            if ((seen1 & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seen1 & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seen1 & 8) == 0) {
                this.typeLabel = null;
            } else {
                this.typeLabel = typeLabel;
            }

            if ((seen1 & 16) == 0) {
                this.isTest = false;
            } else {
                this.isTest = isTest;
            }

            if ((seen1 & 32) == 0) {
                this.status = "";
            } else {
                this.status = status;
            }

            if ((seen1 & 64) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }

            if ((seen1 & 128) == 0) {
                this.remainingDays = null;
            } else {
                this.remainingDays = remainingDays;
            }

            if ((seen1 & 256) == 0) {
                this.connectionsCount = 0;
            } else {
                this.connectionsCount = connectionsCount;
            }

            if ((seen1 & 512) == 0) {
                this.location = null;
            } else {
                this.location = location;
            }

            if ((seen1 & 1024) == 0) {
                this.traffic = null;
            } else {
                this.traffic = traffic;
            }

            if ((seen1 & 2048) == 0) {
                this.renewal = null;
            } else {
                this.renewal = renewal;
            }

        }
    }

    @Override
    public final String toString() {
        return "Service(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", typeLabel=" + this.typeLabel + ", isTest=" + this.isTest + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", remainingDays=" + this.remainingDays + ", connectionsCount=" + this.connectionsCount + ", location=" + this.location + ", traffic=" + this.traffic + ", renewal=" + this.renewal + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every property in declaration order, scaling the running value by 31 between them,
        // and adds 0 for a null property. It covers the same twelve properties as equals, so equal
        // instances share a hash.
        int result = Long.hashCode(this.id) * 31;
        result = HashOutlines.combineString(this.title, result, 31);
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = HashOutlines.combineBoolean((result + (this.typeLabel == null ? 0 : this.typeLabel.hashCode())) * 31, 31, this.isTest);
        result = HashOutlines.combineString(this.status, result, 31);
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.remainingDays == null ? 0 : this.remainingDays.hashCode())) * 31;
        result = SharedOutlines.combineInt(this.connectionsCount, result, 31);
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.traffic == null ? 0 : this.traffic.hashCode())) * 31;
        return result + (this.renewal == null ? 0 : this.renewal.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip every check and return true. Otherwise the properties are
        // checked in declaration order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof Service)) {
                return false;
            }

            Service service = (Service)other;
            // Compared with != because id is a primitive long.
            if (this.id != service.id) {
                return false;
            }

            if (!hy0.R(this.title, service.title)) {
                return false;
            }

            if (!hy0.R(this.type, service.type)) {
                return false;
            }

            if (!hy0.R(this.typeLabel, service.typeLabel)) {
                return false;
            }

            if (this.isTest != service.isTest) {
                return false;
            }

            if (!hy0.R(this.status, service.status)) {
                return false;
            }

            if (!hy0.R(this.expiresAt, service.expiresAt)) {
                return false;
            }

            if (!hy0.R(this.remainingDays, service.remainingDays)) {
                return false;
            }

            if (this.connectionsCount != service.connectionsCount) {
                return false;
            }

            if (!hy0.R(this.location, service.location)) {
                return false;
            }

            if (!hy0.R(this.traffic, service.traffic)) {
                return false;
            }

            if (!hy0.R(this.renewal, service.renewal)) {
                return false;
            }
        }

        return true;
    }

    @StabilityInferred
    public static final class $serializer implements io0 {
        public static final int $stable;

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and read by both deserialize and serialize; its property
         * positions are the indices in the switch and in every output call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor position, in the same order as the names
            // registered in the static block. The entries for type, typeLabel, expiresAt,
            // remainingDays, location, traffic and renewal pass their base serializer through
            // d7.r; these are the properties that may hold null.
            wk2 stringSerializer = wk2.a;
            KSerializer nullableType = d7.r(stringSerializer);
            KSerializer nullableTypeLabel = d7.r(stringSerializer);
            KSerializer nullableExpiresAt = d7.r(stringSerializer);
            IntSerializer intSerializer = ix0.a;
            KSerializer nullableRemainingDays = d7.r(intSerializer);
            KSerializer nullableLocation = d7.r(Location.$serializer.INSTANCE);
            KSerializer nullableTraffic = d7.r(Traffic.$serializer.INSTANCE);
            KSerializer nullableRenewal = d7.r(Renewal.$serializer.INSTANCE);
            // Positions 1 and 5 share stringSerializer and position 8 uses intSerializer, so
            // reordering this array without reordering the descriptor would pair properties with
            // the wrong serializer.
            return new KSerializer[]{pa1.a, stringSerializer, nullableType, nullableTypeLabel, pm.a, stringSerializer, nullableExpiresAt, nullableRemainingDays, intSerializer, nullableLocation, nullableTraffic, nullableRenewal};
        }

        @Override
        public final Service deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            zx input = new zx(decoder.beginStructure(descriptor));
            // These starting values are placeholders: whenever a bit stays clear, the constructor
            // ignores the matching local and uses its own default.
            long id = 0L;
            Renewal renewal = null;
            Traffic traffic = null;
            boolean reading = true;
            String expiresAt = null;
            Location location = null;
            Integer remainingDays = null;
            int seen = 0;
            String title = null;
            String type = null;
            String typeLabel = null;
            boolean isTest = false;
            String status = null;
            int connectionsCount = 0;

            while (reading) {
                // Each index from input.k selects one case, and -1 ends the loop. A repeated index
                // overwrites the local and sets the same bit again, so the mask stays correct.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (String)input.p(descriptor, 2, wk2.a, type);
                        seen |= 4;
                        break;
                    case 3:
                        typeLabel = (String)input.p(descriptor, 3, wk2.a, typeLabel);
                        seen |= 8;
                        break;
                    case 4:
                        isTest = input.e(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = input.h(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        expiresAt = (String)input.p(descriptor, 6, wk2.a, expiresAt);
                        seen |= 64;
                        break;
                    case 7:
                        remainingDays = (Integer)input.p(descriptor, 7, ix0.a, remainingDays);
                        seen |= 128;
                        break;
                    case 8:
                        connectionsCount = input.x(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        location = (Location)input.p(descriptor, 9, Location.$serializer.INSTANCE, location);
                        seen |= 512;
                        break;
                    case 10:
                        traffic = (Traffic)input.p(descriptor, 10, Traffic.$serializer.INSTANCE, traffic);
                        seen |= 1024;
                        break;
                    case 11:
                        renewal = (Renewal)input.p(descriptor, 11, Renewal.$serializer.INSTANCE, renewal);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 goes to ThrowOutlines.unknownField, and no Service
                    // is built.
                    default:
                        ThrowOutlines.unknownField(index);
                        return null;
                }
            }

            // The structure is closed only after the loop ends and before construction, matching
            // beginStructure above.
            input.b(descriptor);
            // The mask goes to the constructor, which applies the defaults and enforces the id
            // bit.
            return new Service(seen, id, title, type, typeLabel, isTest, status, expiresAt, remainingDays, connectionsCount, location, traffic, renewal);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yd1.t;
        }

        public final void serialize(Encoder encoder, Service value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            ay output = new ay(encoder.beginStructure(serialDesc));
            // id is written with no condition; in the static block it is registered with false,
            // while every other name is registered with true.
            output.v(serialDesc, 0, value.id);
            // Each property is written only when it differs from the default the constructor fills
            // in for a missing bit ("", null, false or 0), unless output.w(serialDesc, 1) is true.
            // Those defaults must stay the same in both places, or a value skipped here decodes as
            // something else.
            if (output.w(serialDesc, 1) || !hy0.R(value.title, "")) {
                output.A(serialDesc, 1, value.title);
            }

            if (output.w(serialDesc, 2) || value.type != null) {
                // Example: a Service with type null and output.w(serialDesc, 2) false omits index
                // 2; decoding then leaves bit 4 clear and the constructor restores null.
                output.B(serialDesc, 2, wk2.a, value.type);
            }

            if (output.w(serialDesc, 3) || value.typeLabel != null) {
                output.B(serialDesc, 3, wk2.a, value.typeLabel);
            }

            if (output.w(serialDesc, 4) || value.isTest) {
                output.y(serialDesc, 4, value.isTest);
            }

            if (output.w(serialDesc, 5) || !hy0.R(value.status, "")) {
                output.A(serialDesc, 5, value.status);
            }

            if (output.w(serialDesc, 6) || value.expiresAt != null) {
                output.B(serialDesc, 6, wk2.a, value.expiresAt);
            }

            if (output.w(serialDesc, 7) || value.remainingDays != null) {
                output.B(serialDesc, 7, ix0.a, value.remainingDays);
            }

            if (output.w(serialDesc, 8) || value.connectionsCount != 0) {
                // output.n takes the index before the value and the descriptor last, unlike the
                // other write calls here.
                output.n(8, value.connectionsCount, serialDesc);
            }

            if (output.w(serialDesc, 9) || value.location != null) {
                output.B(serialDesc, 9, Location.$serializer.INSTANCE, value.location);
            }

            if (output.w(serialDesc, 10) || value.traffic != null) {
                output.B(serialDesc, 10, Traffic.$serializer.INSTANCE, value.traffic);
            }

            if (output.w(serialDesc, 11) || value.renewal != null) {
                output.B(serialDesc, 11, Renewal.$serializer.INSTANCE, value.renewal);
            }

            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the raw io0 signature; the cast throws ClassCastException for a value
            // that is not a Service.
            serialize(encoder, (Service)value);
        }

        static {
            // The instance is created first because lu1 takes it as its second argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The 12 given here matches the number of l calls that follow. Each call's position is
            // the property index, and the serial names use snake_case, as in type_label at index
            // 3, so reordering these calls would shift every index used by the switch and the
            // writes.
            lu1 builder = new lu1("net.zalnonia.android.api.Service", instance, 12);
            builder.l("id", false);
            builder.l("title", true);
            builder.l("type", true);
            builder.l("type_label", true);
            builder.l("is_test", true);
            builder.l("status", true);
            builder.l("expires_at", true);
            builder.l("remaining_days", true);
            builder.l("connections_count", true);
            builder.l("location", true);
            builder.l("traffic", true);
            builder.l("renewal", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block; callers get the same object every
            // time.
            return descriptor;
        }
    }
}
