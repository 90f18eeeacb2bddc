/*
 * Holds an optional claim record and an optional service, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding walks the element
 * indices, sets one bit in mask for each field seen, and hands the mask to the constructor, which
 * sets any unseen field to null. Encoding passes a field on only when it is non-null or when
 * d.w(sd, index) is true, so a null field can be left out and still decode back to null. equals,
 * hashCode and toString all cover both fields.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.zx;
import unnamed.ay;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Measurer;
import unnamed.lu1;
import unnamed.SerializationErrors;
import unnamed.StringUtils2;
import unnamed.StabilityInferred;

public final class ClaimResult {
    /**
     * Null when the claim element was absent from the decoded input, because the constructor
     * stores its argument only when bit 1 is set.
     */
    public final ClaimRecord claim;
    public final Service service;

    public static final ClaimResultSerializer Companion = new ClaimResultSerializer();

    /** The typed serializer that Kotlin callers ask for. */

    @SuppressWarnings("unchecked")

    public static KSerializer<ClaimResult> serializer() {

        // The double cast is needed because $serializer implements the raw GeneratedSerializer,
        // which gives the compiler no ClaimResult type argument to check, hence the suppressed
        // unchecked warning.
        return (KSerializer<ClaimResult>) (KSerializer) $serializer.INSTANCE;

    }

    // Bits in mask mark which fields were present in the decoded input.
    public ClaimResult(int mask, ClaimRecord claim, Service service) {
        // Each field is gated by its own bit. For example, mask 2 keeps service but sets claim to
        // null, even if a non-null claim argument is passed.
        if ((mask & 1) == 0) {
            this.claim = null;
        } else {
            this.claim = claim;
        }
        if ((mask & 2) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimResult)) return false;
        ClaimResult o = (ClaimResult) other;
        if (!Measurer.areEqual(this.claim, o.claim)) return false;
        if (!Measurer.areEqual(this.service, o.service)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ClaimRecord claim = this.claim;
        // Null fields count as 0. For example, claim null and a service hash of 7 give 0 * 31 + 7
        // = 7, consistent with equals, which compares the same two fields.
        int hash = (claim != null ? claim.hashCode() : 0) * 31;
        Service service = this.service;
        return hash + (service != null ? service.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClaimResult(claim=" + this.claim + ", service=" + this.service + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes index 0 for claim and 1 for service, which are the
            // indices deserialize branches on and serialize passes on.
            lu1 pgs = new lu1("net.zalnonia.android.api.ClaimResult", INSTANCE, 2);
            pgs.l("claim", true);
            pgs.l("service", true);
            descriptor = pgs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are wrapped with getNullable, in the descriptor's index
            // order, so either field may be null in the encoded form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ClaimRecord.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Service.$serializer.INSTANCE)};
        }

        @Override
        public final ClaimResult deserialize(Decoder dec) {
            // getClass() serves as a null check here: a null decoder throws NullPointerException
            // before anything is read.
            dec.getClass();
            SerialDescriptor sd = descriptor;
            zx d = new zx(dec.beginStructure(sd));
            int mask = 0;
            boolean loop = true;
            ClaimRecord claim = null;
            Service service = null;
            while (loop) {
                int elem = d.k(sd);
                // The loop runs until the index is -1. Elements may arrive in any order, and a
                // repeated index runs its branch again, so the value returned by the later call is
                // the one kept.
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    claim = (ClaimRecord) d.p(sd, 0, ClaimRecord.$serializer.INSTANCE, claim);
                    mask |= 1;
                } else if (elem == 1) {
                    service = (Service) d.p(sd, 1, Service.$serializer.INSTANCE, service);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and no
                    // ClaimResult is built for that input.
                    SerializationErrors.throwUnknownField(elem);
                    return null;
                }
            }
            d.b(sd);
            return new ClaimResult(mask, claim, service);
        }

        public final void serialize(Encoder enc, ClaimResult value) {
            enc.getClass();
            value.getClass();
            Service service = value.service;
            ClaimRecord claim = value.claim;
            SerialDescriptor sd = descriptor;
            ay d = new ay(enc.beginStructure(sd));
            // d.B is called for claim only when d.w(sd, 0) is true or claim is non-null. A null
            // claim left out this way decodes back to null through the clear bit 1.
            if (d.w(sd, 0) || claim != null) {
                d.B(sd, 0, ClaimRecord.$serializer.INSTANCE, claim);
            }
            if (d.w(sd, 1) || service != null) {
                d.B(sd, 1, Service.$serializer.INSTANCE, service);
            }
            d.b(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClaimResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
