/*
 * Holds one transfer entry as an immutable value with twelve public final fields, and carries a
 * kotlinx.serialization serializer keyed by snake_case names. Decoding runs through
 * $serializer.deserialize, which accepts keys in any order, sets one bit per field it sees in an
 * int mask and hands everything to the mask constructor, where each clear bit swaps in that
 * field's default. serialize walks the same twelve indices in ascending order and skips a field
 * whose value equals that default unless output.w asks for it, so an omitted field decodes back to
 * the same value. equals, hashCode and toString all read the same twelve fields.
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
import unnamed.lu1;
import unnamed.pa1;
import unnamed.wk2;
import unnamed.yd1;
import unnamed.zx;

public final class TransferRecord {
    public static final TransferRecordCompanion Companion = new TransferRecordCompanion();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TransferRecord> serializer() {
        // Casts the one shared INSTANCE through the raw KSerializer type so the unchecked
        // conversion to KSerializer<TransferRecord> compiles; every call returns that same object.
        return (KSerializer<TransferRecord>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Falls back to 0 when the id key is absent, so after decoding a real 0 and a missing id look
     * the same.
     */
    public final long id;
    /**
     * Boxed so that an absent source_server_id stays null, unlike targetServerId, a primitive long
     * that falls back to 0.
     */
    public final Long sourceServerId;
    public final String sourceLabel;
    public final long targetServerId;
    public final String targetLabel;
    /**
     * The only String field whose default is the empty string rather than null; serialize tests
     * against the same "" before writing it.
     */
    public final String status;
    public final String cleanupStatus;
    /**
     * The three byte counts are plain longs that default to 0 when absent; nothing in this class
     * checks how they relate to one another.
     */
    public final long totalBytes;
    public final long usedBytes;
    public final long remainingBytes;
    /**
     * Kept as the raw strings from the payload; this class never parses them.
     */
    public final String createdAt;
    public final String completedAt;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public TransferRecord(int mask, long id, Long sourceServerId, String sourceLabel, long targetServerId,
            String targetLabel, String status, String cleanupStatus, long totalBytes, long usedBytes,
            long remainingBytes, String createdAt, String completedAt) {
        // Bit n stands for descriptor index n, the numbering deserialize uses; for example, a
        // payload holding only id and status yields mask 1 | 0x20 = 0x21, which keeps those two
        // values and resets the other ten fields to their defaults.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.sourceServerId = null;
        } else {
            this.sourceServerId = sourceServerId;
        }
        if ((mask & 4) == 0) {
            this.sourceLabel = null;
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((mask & 8) == 0) {
            this.targetServerId = 0L;
        } else {
            this.targetServerId = targetServerId;
        }
        if ((mask & 0x10) == 0) {
            this.targetLabel = null;
        } else {
            this.targetLabel = targetLabel;
        }
        if ((mask & 0x20) == 0) {
            // An absent status becomes "" rather than null, so a record built with bit 0x20 clear
            // always has a non-null status.
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x40) == 0) {
            this.cleanupStatus = null;
        } else {
            this.cleanupStatus = cleanupStatus;
        }
        if ((mask & 0x80) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((mask & 0x100) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((mask & 0x200) == 0) {
            this.remainingBytes = 0L;
        } else {
            this.remainingBytes = remainingBytes;
        }
        if ((mask & 0x400) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x800) == 0) {
            this.completedAt = null;
            // completedAt is final, so exactly one branch may assign it; the early return only
            // skips the assignment below.
            return;
        }
        this.completedAt = completedAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain over all twelve fields in declaration order,
        // with each null field adding 0; for example, id = 5 starts the chain at Long.hashCode(5)
        // * 31 = 155.
        int result = Long.hashCode(this.id) * 31;
        Long sourceServerId = this.sourceServerId;
        result = (result + (sourceServerId == null ? 0 : sourceServerId.hashCode())) * 31;
        String sourceLabel = this.sourceLabel;
        // targetServerId, like the three byte counts further down, goes through HashUtils.addLong
        // instead of the inline null check used for the boxed and String fields.
        result = HashUtils.addLong((result + (sourceLabel == null ? 0 : sourceLabel.hashCode())) * 31, 31,
                this.targetServerId);
        String targetLabel = this.targetLabel;
        result = (result + (targetLabel == null ? 0 : targetLabel.hashCode())) * 31;
        result = HashUtils.addString(this.status, result, 31);
        String cleanupStatus = this.cleanupStatus;
        result = HashUtils.addLong(HashUtils.addLong(HashUtils.addLong(
                (result + (cleanupStatus == null ? 0 : cleanupStatus.hashCode())) * 31, 31, this.totalBytes), 31,
                this.usedBytes), 31, this.remainingBytes);
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        // The last field is added without a trailing * 31, which ends the chain.
        return result + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces TransferRecord(id=..., ...) with the fields in declaration order; a null field
        // prints as the text null through StringBuilder.append, and StringUtils.appendFields
        // supplies the status and cleanupStatus segment between targetLabel and totalBytes.
        StringBuilder builder = new StringBuilder("TransferRecord(id=");
        builder.append(this.id);
        builder.append(", sourceServerId=");
        builder.append(this.sourceServerId);
        builder.append(", sourceLabel=");
        builder.append(this.sourceLabel);
        builder.append(", targetServerId=");
        builder.append(this.targetServerId);
        builder.append(", targetLabel=");
        builder.append(this.targetLabel);
        StringUtils.appendFields(builder, ", status=", this.status, ", cleanupStatus=", this.cleanupStatus);
        return builder.append(", totalBytes=").append(this.totalBytes).append(", usedBytes=").append(this.usedBytes)
                .append(", remainingBytes=").append(this.remainingBytes).append(", createdAt=").append(this.createdAt)
                .append(", completedAt=").append(this.completedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null and any other type fail the instanceof test and give
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRecord)) {
            return false;
        }
        TransferRecord transferRecord = (TransferRecord) obj;
        // The primitive longs compare with == while the boxed and String fields go through hy0.R;
        // the same twelve fields feed hashCode.
        return this.id == transferRecord.id && hy0.R(this.sourceServerId, transferRecord.sourceServerId) && hy0.R(this.sourceLabel, transferRecord.sourceLabel) && this.targetServerId == transferRecord.targetServerId && hy0.R(this.targetLabel, transferRecord.targetLabel) && hy0.R(this.status, transferRecord.status) && hy0.R(this.cleanupStatus, transferRecord.cleanupStatus) && this.totalBytes == transferRecord.totalBytes && this.usedBytes == transferRecord.usedBytes && this.remainingBytes == transferRecord.remainingBytes && hy0.R(this.createdAt, transferRecord.createdAt) && hy0.R(this.completedAt, transferRecord.completedAt);
    }

    @StabilityInferred
    public static final class $serializer implements io0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Twelve entries, one per field; the keys below must stay in the order of the case
            // numbers in deserialize and the index arguments in serialize, for example status at
            // position 5 in all three.
            lu1 generated = new lu1("net.zalnonia.android.api.TransferRecord", INSTANCE, 12);
            generated.l("id", true);
            generated.l("source_server_id", true);
            generated.l("source_label", true);
            generated.l("target_server_id", true);
            generated.l("target_label", true);
            generated.l("status", true);
            generated.l("cleanup_status", true);
            generated.l("total_bytes", true);
            generated.l("used_bytes", true);
            generated.l("remaining_bytes", true);
            generated.l("created_at", true);
            generated.l("completed_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i describes field i; among the String fields only status gets wk2.a unwrapped,
            // which matches its read through input.h and its write through output.A, while every
            // other string position is wrapped by d7.r and read through input.p.
            pa1 longSerializer = pa1.a;
            KSerializer nullableLong = d7.r(longSerializer);
            wk2 stringSerializer = wk2.a;
            return new KSerializer[]{longSerializer, nullableLong, d7.r(stringSerializer), longSerializer,
                    d7.r(stringSerializer), stringSerializer, d7.r(stringSerializer), longSerializer, longSerializer,
                    longSerializer, d7.r(stringSerializer), d7.r(stringSerializer)};
        }

        @Override
        public final TransferRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is matched by the input.b(descriptor) call once the loop
            // has ended.
            zx input = new zx(decoder.beginStructure(descriptor));
            long id = 0L;
            long targetServerId = 0L;
            long totalBytes = 0L;
            long usedBytes = 0L;
            long remainingBytes = 0L;
            // Loop flag; it drops to 0 only when index -1 arrives.
            int reading = 1;
            String cleanupStatus = null;
            String completedAt = null;
            String createdAt = null;
            // mask starts empty and gains bit 1 << index for each case below; the starting values
            // of these locals never reach the record for an absent field, because the constructor
            // substitutes its own defaults, so status starts null here yet ends up "" when absent.
            int mask = 0;
            Long sourceServerId = null;
            String sourceLabel = null;
            String targetLabel = null;
            String status = null;
            while (reading != 0) {
                // Keys may come in any order; each case stores its field and sets its bit, and a
                // repeated index simply runs its case again.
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
                        sourceServerId = (Long) input.p(descriptor, 1, pa1.a, sourceServerId);
                        mask |= 2;
                        continue;
                    case 2:
                        sourceLabel = (String) input.p(descriptor, 2, wk2.a, sourceLabel);
                        mask |= 4;
                        continue;
                    case 3:
                        targetServerId = input.l(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        targetLabel = (String) input.p(descriptor, 4, wk2.a, targetLabel);
                        mask |= 0x10;
                        continue;
                    case 5:
                        status = input.h(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        cleanupStatus = (String) input.p(descriptor, 6, wk2.a, cleanupStatus);
                        mask |= 0x40;
                        continue;
                    case 7:
                        totalBytes = input.l(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        usedBytes = input.l(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        remainingBytes = input.l(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        createdAt = (String) input.p(descriptor, 10, wk2.a, createdAt);
                        mask |= 0x400;
                        continue;
                    case 11:
                        completedAt = (String) input.p(descriptor, 11, wk2.a, completedAt);
                        mask |= 0x800;
                        continue;
                    default:
                        hv.g(index);
                        return null;
                }
            }
            input.b(descriptor);
            // Passing mask lets the constructor choose, field by field, between the decoded value
            // and its default.
            return new TransferRecord(mask, id, sourceServerId, sourceLabel, targetServerId, targetLabel, status,
                    cleanupStatus, totalBytes, usedBytes, remainingBytes, createdAt, completedAt);
        }

        /**
         * Copies every field into a local first, then writes indices 0 to 11 in ascending order,
         * the same order the descriptor lists them.
         */
        public final void serialize(Encoder encoder, TransferRecord record) {
            String completedAt = record.completedAt;
            String createdAt = record.createdAt;
            long remainingBytes = record.remainingBytes;
            long usedBytes = record.usedBytes;
            long totalBytes = record.totalBytes;
            String cleanupStatus = record.cleanupStatus;
            String status = record.status;
            String targetLabel = record.targetLabel;
            long targetServerId = record.targetServerId;
            String sourceLabel = record.sourceLabel;
            Long sourceServerId = record.sourceServerId;
            long id = record.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            ay output = new ay(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them.
            if (output.w(descriptor, 0) || id != 0L) {
                output.v(descriptor, 0, id);
            }
            if (output.w(descriptor, 1) || sourceServerId != null) {
                output.B(descriptor, 1, pa1.a, sourceServerId);
            }
            if (output.w(descriptor, 2) || sourceLabel != null) {
                output.B(descriptor, 2, wk2.a, sourceLabel);
            }
            if (output.w(descriptor, 3) || targetServerId != 0L) {
                output.v(descriptor, 3, targetServerId);
            }
            if (output.w(descriptor, 4) || targetLabel != null) {
                output.B(descriptor, 4, wk2.a, targetLabel);
            }
            // Compared with "" rather than null because that is the default status gets when bit
            // 0x20 is clear.
            if (output.w(descriptor, 5) || !hy0.R(status, "")) {
                output.A(descriptor, 5, status);
            }
            if (output.w(descriptor, 6) || cleanupStatus != null) {
                output.B(descriptor, 6, wk2.a, cleanupStatus);
            }
            if (output.w(descriptor, 7) || totalBytes != 0L) {
                output.v(descriptor, 7, totalBytes);
            }
            if (output.w(descriptor, 8) || usedBytes != 0L) {
                output.v(descriptor, 8, usedBytes);
            }
            if (output.w(descriptor, 9) || remainingBytes != 0L) {
                output.v(descriptor, 9, remainingBytes);
            }
            if (output.w(descriptor, 10) || createdAt != null) {
                output.B(descriptor, 10, wk2.a, createdAt);
            }
            if (output.w(descriptor, 11) || completedAt != null) {
                output.B(descriptor, 11, wk2.a, completedAt);
            }
            // Closes the structure opened on output after all twelve indices have been considered.
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yd1.t;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; the cast throws ClassCastException for an object
            // of another type, and a null passes the cast, then fails on the first field read.
            serialize(encoder, (TransferRecord) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, shared by every call.
            return descriptor;
        }
    }
}
