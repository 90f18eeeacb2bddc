/*
 * Carries one test report: a required tunnelId and result, plus three optional integer timings,
 * dnsMs, handshakeMs and rttMs. Decoding collects the five keys into locals and sets one mask bit
 * per key. A constructor then takes the mask, rejects input that lacks tunnel_id or result, and
 * sets missing timings to null. Encoding always writes tunnel_id and result, and writes each
 * timing only when it is non-null or the format asks for defaults. The second public constructor
 * builds a report directly without a mask.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementEncoder;
import unnamed.ServiceLocator;
import unnamed.Serializers;
import unnamed.StabilityInferred;
import unnamed.Format;
import unnamed.UnknownField;
import unnamed.Measurer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import unnamed.ElementDecoder;

public final class TestReport {
    public static final TestReportSerializer Companion = new TestReportSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TestReport> serializer() {
        return (KSerializer<TestReport>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Null when the key was absent or held null; handshakeMs and rttMs follow the same rule.
     */
    public final Integer dnsMs;
    public final Integer handshakeMs;
    public final Integer rttMs;
    public final String tunnelId;
    public final String result;

    @Override
    public final int hashCode() {
        // tunnelId is hashed first and must be non-null, which both constructors ensure. Each
        // later field is added after a multiplication by 31, and a null timing adds 0.
        int tunnelIdHash = this.tunnelId.hashCode();
        int withResult = HashUtils.addHash(this.result, tunnelIdHash * 31, 31);
        Integer dnsMs = this.dnsMs;
        int rttHash = 0;
        int withDns = (withResult + (dnsMs == null ? 0 : dnsMs.hashCode())) * 31;
        Integer handshakeMs = this.handshakeMs;
        int withHandshake = (withDns + (handshakeMs == null ? 0 : handshakeMs.hashCode())) * 31;
        Integer rttMs = this.rttMs;
        if (rttMs != null) {
            rttHash = rttMs.hashCode();
        }
        return withHandshake + rttHash;
    }

    @Override
    public final String toString() {
        String tunnelId = this.tunnelId;
        String result = this.result;
        Integer dnsMs = this.dnsMs;
        Integer handshakeMs = this.handshakeMs;
        Integer rttMs = this.rttMs;
        StringBuilder sb = Format.startBuilder("TestReport(tunnelId=", tunnelId, ", result=", result, ", dnsMs=");
        sb.append(dnsMs);
        sb.append(", handshakeMs=");
        sb.append(handshakeMs);
        sb.append(", rttMs=");
        sb.append(rttMs);
        sb.append(")");
        return sb.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.TestReport", INSTANCE, 5);
            // The false flag on tunnel_id and result, unlike the true on the three timings,
            // matches bits 0 and 1, which the mask constructor requires.
            pluginDescriptor.addElement("tunnel_id", false);
            pluginDescriptor.addElement("result", false);
            pluginDescriptor.addElement("dns_ms", true);
            pluginDescriptor.addElement("handshake_ms", true);
            pluginDescriptor.addElement("rtt_ms", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order follows the descriptor: two plain string serializers for tunnel_id and
            // result, then a nullable int serializer for each timing.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(intSerializer), Serializers.nullable(intSerializer), Serializers.nullable(intSerializer)};
        }

        @Override
        public final TestReport deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seenMask = 0;
            String tunnelId = null;
            String result = null;
            Integer dnsMs = null;
            Integer handshakeMs = null;
            Integer rttMs = null;
            while (running) {
                // -1 ends the loop. Indices 0 to 4 each set the bit 1 shifted left by the index,
                // and any other index goes to throwUnknownIndex.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    tunnelId = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    result = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The current value is passed in, so a repeated key gives the decoder the
                    // earlier value; handshake_ms and rtt_ms work the same way.
                    dnsMs = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dnsMs);
                    seenMask |= 4;
                } else if (index == 3) {
                    handshakeMs = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, handshakeMs);
                    seenMask |= 8;
                } else if (index != 4) {
                    UnknownField.throwUnknownIndex(index);
                    return null;
                } else {
                    rttMs = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, rttMs);
                    seenMask |= 16;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // If tunnel_id or result never appeared, the constructor throws instead of returning a
            // report with a null string.
            return new TestReport(seenMask, tunnelId, result, dnsMs, handshakeMs, rttMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringUtils2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TestReport) obj);
        }

        public final void serialize(Encoder encoder, TestReport testReport) {
            encoder.getClass();
            testReport.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // tunnel_id and result are written without a check, since decoding requires both and
            // they have no default to leave out.
            elementEncoder.encodeStringElement(serialDescriptor, 0, testReport.tunnelId);
            elementEncoder.encodeStringElement(serialDescriptor, 1, testReport.result);
            // When defaults are skipped, a null timing is left out and a non-null one, including
            // 0, is written.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || testReport.dnsMs != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, testReport.dnsMs);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || testReport.handshakeMs != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, testReport.handshakeMs);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || testReport.rttMs != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, testReport.rttMs);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    // Each bit of the mask tells whether the matching field was present; tunnelId and result are required.
    public TestReport(int i, String tunnelId, String result, Integer dnsMs, Integer handshakeMs, Integer rttMs) {
        // Example: a mask of 5, for tunnel_id and dns_ms, gives 5 & 3 = 1 rather than 3.
        // throwMissingFields then receives that mask, the required mask 3 and the descriptor.
        if (3 != (i & 3)) {
            ServiceLocator.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tunnelId = tunnelId;
        this.result = result;
        // Missing timing bits 4, 8 and 16 give null, the same value that a decoded null timing
        // would hold.
        if ((i & 4) == 0) {
            this.dnsMs = null;
        } else {
            this.dnsMs = dnsMs;
        }
        if ((i & 8) == 0) {
            this.handshakeMs = null;
        } else {
            this.handshakeMs = handshakeMs;
        }
        if ((i & 16) == 0) {
            this.rttMs = null;
        } else {
            this.rttMs = rttMs;
        }
    }

    /**
     * Builds a report directly. tunnelId.getClass() throws NullPointerException for a null id,
     * while result and the timings are stored as given.
     */
    public TestReport(String tunnelId, String result, Integer dnsMs, Integer handshakeMs, Integer rttMs) {
        tunnelId.getClass();
        this.tunnelId = tunnelId;
        this.result = result;
        this.dnsMs = dnsMs;
        this.handshakeMs = handshakeMs;
        this.rttMs = rttMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestReport)) {
            return false;
        }
        TestReport otherReport = (TestReport) other;
        // Fields are compared in the same order that hashCode folds them, and the first difference
        // returns false.
        if (!Measurer.areEqual(this.tunnelId, otherReport.tunnelId)) {
            return false;
        }
        if (!Measurer.areEqual(this.result, otherReport.result)) {
            return false;
        }
        if (!Measurer.areEqual(this.dnsMs, otherReport.dnsMs)) {
            return false;
        }
        if (!Measurer.areEqual(this.handshakeMs, otherReport.handshakeMs)) {
            return false;
        }
        return Measurer.areEqual(this.rttMs, otherReport.rttMs);
    }
}
