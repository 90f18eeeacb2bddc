/*
 * Holds one server entry with nine public final fields, a displayName helper that picks a
 * printable label, and a kotlinx.serialization serializer keyed by snake_case names.
 * $serializer.deserialize reads keys in any order, marks each one it sees in a bit mask and passes
 * that to the mask constructor, which puts null, 0 or false in place of every field whose bit is
 * clear. serialize writes indices 0 to 8 in order and leaves out fields still at those defaults
 * unless output.w asks for them, so omitted values decode unchanged. equals, hashCode and toString
 * all read the same nine fields.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.StringUtils;
import unnamed.ay;
import unnamed.d7;
import unnamed.StabilityInferred;
import unnamed.hv;
import unnamed.hy0;
import unnamed.io0;
import unnamed.ix0;
import unnamed.lu1;
import unnamed.pa1;
import unnamed.BooleanSerializer;
import unnamed.pm;
import unnamed.wk2;
import unnamed.xk2;
import unnamed.yd1;
import unnamed.zx;

public final class TransferServer {
    public static final TransferServerCompanion Companion = new TransferServerCompanion();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TransferServer> serializer() {
        // Casts the shared INSTANCE through the raw KSerializer type so the unchecked conversion
        // compiles; every call returns that one object.
        return (KSerializer<TransferServer>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Defaults to 0 when absent, and displayName falls back to it when neither title nor type
     * qualifies.
     */
    public final long id;
    public final String title;
    public final String type;
    /**
     * Boxed, so an absent or null occupancy_percent stays null instead of turning into 0.
     */
    public final Integer occupancyPercent;
    public final String occupancyLabel;
    /**
     * Boxed Boolean with three states; null covers both an explicit null and a missing key.
     */
    public final Boolean isHealthy;
    public final String healthLabel;
    /**
     * Primitive boolean, false when absent; serialize writes it only when true or when output.w
     * asks for index 7.
     */
    public final boolean selectable;
    public final String unavailableReason;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public TransferServer(int mask, long id, String title, String type, Integer occupancyPercent,
            String occupancyLabel, Boolean isHealthy, String healthLabel, boolean selectable,
            String unavailableReason) {
        // Bit n stands for descriptor index n; for example, a payload with id, title and
        // selectable gives mask 1 | 2 | 0x80 = 0x83, keeping those three and nulling the other six
        // fields.
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.occupancyPercent = null;
        } else {
            this.occupancyPercent = occupancyPercent;
        }
        if ((mask & 0x10) == 0) {
            this.occupancyLabel = null;
        } else {
            this.occupancyLabel = occupancyLabel;
        }
        if ((mask & 0x20) == 0) {
            this.isHealthy = null;
        } else {
            this.isHealthy = isHealthy;
        }
        if ((mask & 0x40) == 0) {
            this.healthLabel = null;
        } else {
            this.healthLabel = healthLabel;
        }
        if ((mask & 0x80) == 0) {
            this.selectable = false;
        } else {
            this.selectable = selectable;
        }
        if ((mask & 0x100) == 0) {
            this.unavailableReason = null;
            return;
        }
        this.unavailableReason = unavailableReason;
    }

    // Title if not blank, else "<type>-<id>", else "#<id>".
    public final String displayName() {
        // The title wins when it is non-null and xk2.p0 does not reject it; otherwise type goes
        // through the same test before id is used.
        String str = this.title;
        if (str != null) {
            String str2 = xk2.p0(str) ? null : str;
            if (str2 != null) {
                return str2;
            }
        }
        long j = this.id;
        String str3 = this.type;
        if (str3 != null) {
            String str4 = xk2.p0(str3) ? null : str3;
            if (str4 != null) {
                // With title null, type "nvme" and id 42 the result is "nvme-42".
                return str4 + "-" + j;
            }
        }
        // Reached when neither title nor type qualifies; an id that was absent on decode is 0
        // here, so the label is built from 0.
        return StringUtils.formatId(j, "#");
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain over all nine fields in declaration order, each
        // null adding 0; for example, id = 3 starts the chain at Long.hashCode(3) * 31 = 93.
        int result = Long.hashCode(this.id) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer occupancyPercent = this.occupancyPercent;
        result = (result + (occupancyPercent == null ? 0 : occupancyPercent.hashCode())) * 31;
        String occupancyLabel = this.occupancyLabel;
        result = (result + (occupancyLabel == null ? 0 : occupancyLabel.hashCode())) * 31;
        Boolean isHealthy = this.isHealthy;
        result = (result + (isHealthy == null ? 0 : isHealthy.hashCode())) * 31;
        String healthLabel = this.healthLabel;
        // selectable joins the chain through HashUtils.addBoolean instead of an inline null check,
        // since it is a primitive.
        result = HashUtils.addBoolean((result + (healthLabel == null ? 0 : healthLabel.hashCode())) * 31, 31,
                this.selectable);
        String unavailableReason = this.unavailableReason;
        // The last field is added without a trailing * 31, ending the chain.
        return result + (unavailableReason != null ? unavailableReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null prints as the text null through string
        // concatenation.
        return "TransferServer(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", occupancyPercent=" + this.occupancyPercent + ", occupancyLabel=" + this.occupancyLabel + ", isHealthy=" + this.isHealthy + ", healthLabel=" + this.healthLabel + ", selectable=" + this.selectable + ", unavailableReason=" + this.unavailableReason + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null and other types fail instanceof and give false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferServer)) {
            return false;
        }
        TransferServer transferServer = (TransferServer) obj;
        // id and selectable compare with == while the boxed and String fields go through hy0.R;
        // hashCode reads the same nine fields.
        return this.id == transferServer.id && hy0.R(this.title, transferServer.title) && hy0.R(this.type, transferServer.type) && hy0.R(this.occupancyPercent, transferServer.occupancyPercent) && hy0.R(this.occupancyLabel, transferServer.occupancyLabel) && hy0.R(this.isHealthy, transferServer.isHealthy) && hy0.R(this.healthLabel, transferServer.healthLabel) && this.selectable == transferServer.selectable && hy0.R(this.unavailableReason, transferServer.unavailableReason);
    }

    /**
     * The single serializer for TransferServer; the index each key gets in the static block is the
     * one deserialize switches on and serialize writes under.
     */
    @StabilityInferred
    public static final class $serializer implements io0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine entries, one per field; their order has to match the case numbers in
            // deserialize and the index arguments in serialize, for example selectable at 7 in all
            // three.
            lu1 generated = new lu1("net.zalnonia.android.api.TransferServer", INSTANCE, 9);
            generated.l("id", true);
            generated.l("title", true);
            generated.l("type", true);
            generated.l("occupancy_percent", true);
            generated.l("occupancy_label", true);
            generated.l("is_healthy", true);
            generated.l("health_label", true);
            generated.l("selectable", true);
            generated.l("unavailable_reason", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i describes field i; positions 0 and 7, id and selectable, are the only
            // unwrapped serializers, matching their reads through input.l and input.e, while every
            // other position is wrapped by d7.r and read through input.p.
            wk2 stringSerializer = wk2.a;
            KSerializer nullableTitle = d7.r(stringSerializer);
            KSerializer nullableType = d7.r(stringSerializer);
            KSerializer nullableOccupancyPercent = d7.r(ix0.a);
            KSerializer nullableOccupancyLabel = d7.r(stringSerializer);
            BooleanSerializer booleanSerializer = pm.a;
            KSerializer nullableIsHealthy = d7.r(booleanSerializer);
            KSerializer nullableHealthLabel = d7.r(stringSerializer);
            KSerializer nullableUnavailableReason = d7.r(stringSerializer);
            return new KSerializer[]{pa1.a, nullableTitle, nullableType, nullableOccupancyPercent,
                    nullableOccupancyLabel, nullableIsHealthy, nullableHealthLabel, booleanSerializer,
                    nullableUnavailableReason};
        }

        @Override
        public final TransferServer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is matched by input.b(descriptor) after the loop.
            zx input = new zx(decoder.beginStructure(descriptor));
            long id = 0L;
            String healthLabel = null;
            String unavailableReason = null;
            String title = null;
            String type = null;
            Integer occupancyPercent = null;
            String occupancyLabel = null;
            Boolean isHealthy = null;
            // mask gains bit 1 << index per case below; the local starting values reach the record
            // only for fields whose bit is set, the constructor supplying defaults for the rest.
            int mask = 0;
            boolean selectable = false;
            int reading = 1;
            while (reading != 0) {
                // Keys may arrive in any order; each case stores its value and sets its bit, and
                // only index -1 ends the loop.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.l(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = (String) input.p(descriptor, 1, wk2.a, title);
                        mask |= 2;
                        continue;
                    case 2:
                        type = (String) input.p(descriptor, 2, wk2.a, type);
                        mask |= 4;
                        continue;
                    case 3:
                        occupancyPercent = (Integer) input.p(descriptor, 3, ix0.a, occupancyPercent);
                        mask |= 8;
                        continue;
                    case 4:
                        occupancyLabel = (String) input.p(descriptor, 4, wk2.a, occupancyLabel);
                        mask |= 0x10;
                        continue;
                    case 5:
                        isHealthy = (Boolean) input.p(descriptor, 5, pm.a, isHealthy);
                        mask |= 0x20;
                        continue;
                    case 6:
                        healthLabel = (String) input.p(descriptor, 6, wk2.a, healthLabel);
                        mask |= 0x40;
                        continue;
                    case 7:
                        selectable = input.e(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        unavailableReason = (String) input.p(descriptor, 8, wk2.a, unavailableReason);
                        mask |= 0x100;
                        continue;
                    default:
                        hv.g(index);
                        return null;
                }
            }
            input.b(descriptor);
            // mask tells the constructor which decoded values to keep; clear bits get null, 0 or
            // false.
            return new TransferServer(mask, id, title, type, occupancyPercent, occupancyLabel, isHealthy,
                    healthLabel, selectable, unavailableReason);
        }

        /**
         * Copies every field into a local first, then writes indices 0 to 8 in ascending order,
         * the same order as the descriptor.
         */
        public final void serialize(Encoder encoder, TransferServer server) {
            String unavailableReason = server.unavailableReason;
            boolean selectable = server.selectable;
            String healthLabel = server.healthLabel;
            Boolean isHealthy = server.isHealthy;
            String occupancyLabel = server.occupancyLabel;
            Integer occupancyPercent = server.occupancyPercent;
            String type = server.type;
            String title = server.title;
            long id = server.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            ay output = new ay(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them.
            if (output.w(descriptor, 0) || id != 0L) {
                output.v(descriptor, 0, id);
            }
            if (output.w(descriptor, 1) || title != null) {
                output.B(descriptor, 1, wk2.a, title);
            }
            if (output.w(descriptor, 2) || type != null) {
                output.B(descriptor, 2, wk2.a, type);
            }
            if (output.w(descriptor, 3) || occupancyPercent != null) {
                output.B(descriptor, 3, ix0.a, occupancyPercent);
            }
            if (output.w(descriptor, 4) || occupancyLabel != null) {
                output.B(descriptor, 4, wk2.a, occupancyLabel);
            }
            if (output.w(descriptor, 5) || isHealthy != null) {
                output.B(descriptor, 5, pm.a, isHealthy);
            }
            if (output.w(descriptor, 6) || healthLabel != null) {
                output.B(descriptor, 6, wk2.a, healthLabel);
            }
            // false matches the constructor default, so selectable is written only when true or
            // when output.w asks for index 7.
            if (output.w(descriptor, 7) || selectable) {
                output.y(descriptor, 7, selectable);
            }
            if (output.w(descriptor, 8) || unavailableReason != null) {
                output.B(descriptor, 8, wk2.a, unavailableReason);
            }
            // Closes the structure opened on output once all nine indices have been considered.
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yd1.t;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; an object of another type throws
            // ClassCastException, and a null passes the cast, then fails on the first field read.
            serialize(encoder, (TransferServer) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, shared by every call.
            return descriptor;
        }
    }
}
