/*
 * Holds transfer-target data that kotlinx.serialization maps to six elements, each of them
 * optional with a default. $serializer takes element indices from the decoder in any order, sets
 * bit 1<<index in a seen mask for each one read, and hands that mask to the constructor, which
 * swaps in a default for every element whose bit is clear. serialize writes an element only when
 * compositeEncoder.w returns true for it or its value is not the constructor's default. The
 * countries serializer sits in lazySerializers slot 5, and childSerializers, deserialize and
 * serialize all read it from there.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerLambda;
import unnamed.ay;
import unnamed.d7;
import unnamed.StabilityInferred;
import unnamed.g61;
import unnamed.ge0;
import unnamed.h41;
import unnamed.hy0;
import unnamed.io0;
import unnamed.ix0;
import unnamed.lu1;
import unnamed.pm;
import unnamed.wk2;
import unnamed.xr;
import unnamed.yd1;
import unnamed.zx;

public final class TransferTargets {
    /**
     * Companion's serializer() returns the same $serializer.INSTANCE as the static serializer()
     * below.
     */
    public static final TransferTargetsSerializer Companion = new TransferTargetsSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TransferTargets> serializer() {
        return (KSerializer<TransferTargets>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Indexed by element position, and only slot 5 (countries) is non-null; every reader in this
     * class asks for index 5 alone.
     */
    public static final h41[] lazySerializers;
    /**
     * When absent from input, available defaults to false, countries to ge0.f and the other four
     * fields to null.
     */
    public final boolean available;
    public final List countries;
    public final String cooldownUntil;
    public final Integer maxChangesPerMonth;
    public final Integer monthlyChangeCount;
    public final String unavailableReason;

    static {
        SerializerLambda countriesSerializer = new SerializerLambda(20);
        // Slot 5 holds xr.L(g61.PUBLICATION, countriesSerializer); its getValue() supplies the
        // countries serializer wherever element 5 is handled.
        lazySerializers = new h41[]{null, null, null, null, null, xr.L(g61.PUBLICATION, countriesSerializer)};
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public TransferTargets(int seen, boolean available, String unavailableReason, Integer monthlyChangeCount, Integer maxChangesPerMonth, String cooldownUntil, List countries) {
        // The seen mask, not the argument values, decides what is kept: for example seen = 3 (bits
        // 1 and 2) keeps available and unavailableReason, sets monthlyChangeCount,
        // maxChangesPerMonth and cooldownUntil to null and countries to ge0.f, whatever was passed
        // for them.
        if ((seen & 1) == 0) {
            available = false;
        }
        this.available = available;
        if ((seen & 2) == 0) {
            unavailableReason = null;
        }
        this.unavailableReason = unavailableReason;
        if ((seen & 4) == 0) {
            monthlyChangeCount = null;
        }
        this.monthlyChangeCount = monthlyChangeCount;
        if ((seen & 8) == 0) {
            maxChangesPerMonth = null;
        }
        this.maxChangesPerMonth = maxChangesPerMonth;
        if ((seen & 16) == 0) {
            cooldownUntil = null;
        }
        this.cooldownUntil = cooldownUntil;
        // countries is the only reference field whose default is not null, and serialize compares
        // against the same ge0.f to decide whether to omit it.
        if ((seen & 32) == 0) {
            countries = ge0.f;
        }
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration-of-element order, returning false at the first
        // mismatch; available uses == and the other five go through hy0.R.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferTargets)) {
            return false;
        }
        TransferTargets transferTargets = (TransferTargets) other;
        if (this.available != transferTargets.available) {
            return false;
        }
        if (!hy0.R(this.unavailableReason, transferTargets.unavailableReason)) {
            return false;
        }
        if (!hy0.R(this.monthlyChangeCount, transferTargets.monthlyChangeCount)) {
            return false;
        }
        if (!hy0.R(this.maxChangesPerMonth, transferTargets.maxChangesPerMonth)) {
            return false;
        }
        if (!hy0.R(this.cooldownUntil, transferTargets.cooldownUntil)) {
            return false;
        }
        return hy0.R(this.countries, transferTargets.countries);
    }

    @Override
    public final int hashCode() {
        // Folds fields as h = (h + fieldHash) * 31 with a null counting 0, then adds
        // countries.hashCode() with no final multiply; for example available=false with the four
        // nullable fields null gives 1237·31^5, wrapped to int, plus countries.hashCode().
        int iHashCode = Boolean.hashCode(this.available) * 31;
        String str = this.unavailableReason;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.monthlyChangeCount;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxChangesPerMonth;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.cooldownUntil;
        return ((iHashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.countries.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferTargets(available=" + this.available + ", unavailableReason=" + this.unavailableReason + ", monthlyChangeCount=" + this.monthlyChangeCount + ", maxChangesPerMonth=" + this.maxChangesPerMonth + ", cooldownUntil=" + this.cooldownUntil + ", countries=" + this.countries + ")";
    }

    @StabilityInferred
    public static final class $serializer implements io0 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The six elements are declared in the order that sets their indices 0–5, which are
            // the switch cases in deserialize, the bit positions in seen and the indices serialize
            // writes; every l call here passes true.
            lu1 pluginGeneratedSerialDescriptor = new lu1("net.zalnonia.android.api.TransferTargets", instance, 6);
            pluginGeneratedSerialDescriptor.l("available", true);
            pluginGeneratedSerialDescriptor.l("unavailable_reason", true);
            pluginGeneratedSerialDescriptor.l("monthly_change_count", true);
            pluginGeneratedSerialDescriptor.l("max_changes_per_month", true);
            pluginGeneratedSerialDescriptor.l("cooldown_until", true);
            pluginGeneratedSerialDescriptor.l("countries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: pm.a for element 0, wk2.a or ix0.a passed through
            // d7.r for elements 1–4, and the slot-5 holder's value for countries.
            h41 lazyMember = TransferTargets.lazySerializers[5];
            return new KSerializer[]{pm.a, d7.r(wk2.a), d7.r(ix0.a), d7.r(ix0.a), d7.r(wk2.a), (KSerializer) lazyMember.getValue()};
        }

        @Override
        public final TransferTargets deserialize(Decoder decoder) {
            // Indices come from compositeDecoder.k until it returns -1, so elements may arrive in
            // any order; a repeated element reassigns its local with what p or t returns, given
            // the previous value as the last argument.
            SerialDescriptor serialDescriptor = descriptor;
            zx compositeDecoder = new zx(decoder.beginStructure(serialDescriptor));
            h41[] lazySerializers = TransferTargets.lazySerializers;
            boolean decoding = true;
            int seen = 0;
            // These starting values only matter for elements never read, and the constructor
            // replaces those with its defaults anyway.
            boolean available = false;
            String unavailableReason = null;
            Integer monthlyChangeCount = null;
            Integer maxChangesPerMonth = null;
            String cooldownUntil = null;
            List countries = null;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        available = compositeDecoder.e(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unavailableReason = (String) compositeDecoder.p(serialDescriptor, 1, wk2.a, unavailableReason);
                        seen |= 2;
                        break;
                    case 2:
                        monthlyChangeCount = (Integer) compositeDecoder.p(serialDescriptor, 2, ix0.a, monthlyChangeCount);
                        seen |= 4;
                        break;
                    case 3:
                        maxChangesPerMonth = (Integer) compositeDecoder.p(serialDescriptor, 3, ix0.a, maxChangesPerMonth);
                        seen |= 8;
                        break;
                    case 4:
                        cooldownUntil = (String) compositeDecoder.p(serialDescriptor, 4, wk2.a, cooldownUntil);
                        seen |= 16;
                        break;
                    case 5:
                        countries = (List) compositeDecoder.t(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), countries);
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
            // Because the constructor checks seen rather than null, an element decoded as null
            // stays null, while an absent countries becomes ge0.f.
            return new TransferTargets(seen, available, unavailableReason, monthlyChangeCount, maxChangesPerMonth, cooldownUntil, countries);
        }

        public final void serialize(Encoder encoder, TransferTargets value) {
            // Each element is written when w returns true for its index or it differs from its
            // default: available true, a non-null value for elements 1–4, or countries not
            // matching ge0.f under hy0.R; for example available=true with all else default writes
            // element 0 alone unless w asks for more.
            List countries = value.countries;
            String cooldownUntil = value.cooldownUntil;
            Integer maxChangesPerMonth = value.maxChangesPerMonth;
            Integer monthlyChangeCount = value.monthlyChangeCount;
            String unavailableReason = value.unavailableReason;
            boolean available = value.available;
            SerialDescriptor serialDescriptor = descriptor;
            ay compositeEncoder = new ay(encoder.beginStructure(serialDescriptor));
            h41[] lazySerializers = TransferTargets.lazySerializers;
            if (compositeEncoder.w(serialDescriptor, 0) || available) {
                compositeEncoder.y(serialDescriptor, 0, available);
            }
            if (compositeEncoder.w(serialDescriptor, 1) || unavailableReason != null) {
                compositeEncoder.B(serialDescriptor, 1, wk2.a, unavailableReason);
            }
            if (compositeEncoder.w(serialDescriptor, 2) || monthlyChangeCount != null) {
                compositeEncoder.B(serialDescriptor, 2, ix0.a, monthlyChangeCount);
            }
            if (compositeEncoder.w(serialDescriptor, 3) || maxChangesPerMonth != null) {
                compositeEncoder.B(serialDescriptor, 3, ix0.a, maxChangesPerMonth);
            }
            if (compositeEncoder.w(serialDescriptor, 4) || cooldownUntil != null) {
                compositeEncoder.B(serialDescriptor, 4, wk2.a, cooldownUntil);
            }
            if (compositeEncoder.w(serialDescriptor, 5) || !hy0.R(countries, ge0.f)) {
                // countries is written with h and the slot-5 serializer, whereas elements 1–4 go
                // through B with wk2.a or ix0.a.
                compositeEncoder.h(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), countries);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TransferTargets has no type parameters; this returns the shared yd1.t value.
            return yd1.t;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value that is not a
            // TransferTargets throws ClassCastException.
            serialize(encoder, (TransferTargets) value);
        }
    }
}
