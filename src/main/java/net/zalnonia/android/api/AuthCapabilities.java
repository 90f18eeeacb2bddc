package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Format;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;

public final class AuthCapabilities {
    public static final AuthCapabilitiesSerializer Companion = new AuthCapabilitiesSerializer();
    public final int otpLength;
    public final int otpTtlSeconds;
    public final int resendAfterSeconds;
    public final boolean passwordLoginSupported;
    public final boolean otpLoginSupported;

    // Bits of seen mark which fields were present in the input; absent ones take their defaults.
    public AuthCapabilities(int seen, int otpLength, int otpTtlSeconds, int resendAfterSeconds, boolean passwordLoginSupported, boolean otpLoginSupported) {
        this.otpLength = (seen & 1) == 0 ? 6 : otpLength;
        if ((seen & 2) == 0) {
            this.otpTtlSeconds = 300;
        } else {
            this.otpTtlSeconds = otpTtlSeconds;
        }
        if ((seen & 4) == 0) {
            this.resendAfterSeconds = 60;
        } else {
            this.resendAfterSeconds = resendAfterSeconds;
        }
        if ((seen & 8) == 0) {
            this.passwordLoginSupported = true;
        } else {
            this.passwordLoginSupported = passwordLoginSupported;
        }
        if ((seen & 0x10) == 0) {
            this.otpLoginSupported = true;
            return;
        }
        this.otpLoginSupported = otpLoginSupported;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(otpLength);
        return (((((((result * 31) + Integer.hashCode(otpTtlSeconds)) * 31)
                + Integer.hashCode(resendAfterSeconds)) * 31)
                + Boolean.hashCode(passwordLoginSupported)) * 31)
                + Boolean.hashCode(otpLoginSupported);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AuthCapabilities(otpLength=");
        sb2.append(otpLength);
        sb2.append(", otpTtlSeconds=");
        sb2.append(otpTtlSeconds);
        sb2.append(", resendAfterSeconds=");
        sb2.append(resendAfterSeconds);
        sb2.append(", passwordLoginSupported=");
        sb2.append(passwordLoginSupported);
        sb2.append(", otpLoginSupported=");
        sb2.append(otpLoginSupported);
        sb2.append(")");
        return sb2.toString();
    }

    public AuthCapabilities() {
        otpLength = 6;
        otpTtlSeconds = 300;
        resendAfterSeconds = 60;
        passwordLoginSupported = true;
        otpLoginSupported = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCapabilities)) {
            return false;
        }
        AuthCapabilities capabilities = (AuthCapabilities) other;
        if (otpLength != capabilities.otpLength) {
            return false;
        }
        if (otpTtlSeconds != capabilities.otpTtlSeconds) {
            return false;
        }
        if (resendAfterSeconds != capabilities.resendAfterSeconds) {
            return false;
        }
        if (passwordLoginSupported != capabilities.passwordLoginSupported) {
            return false;
        }
        return otpLoginSupported == capabilities.otpLoginSupported;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.AuthCapabilities", INSTANCE, 5);
            generatedDescriptor.addElement("otp_length", true);
            generatedDescriptor.addElement("otp_ttl_seconds", true);
            generatedDescriptor.addElement("resend_after_seconds", true);
            generatedDescriptor.addElement("password_login_supported", true);
            generatedDescriptor.addElement("otp_login_supported", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AuthCapabilities deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            int otpLength = 0;
            int otpTtlSeconds = 0;
            int resendAfterSeconds = 0;
            boolean passwordLoginSupported = false;
            boolean otpLoginSupported = false;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        otpLoginSupported = input.decodeBooleanElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    SerializationExceptions.throwUnknownField(index);
                                    return null;
                                }
                                passwordLoginSupported = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            resendAfterSeconds = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        otpTtlSeconds = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    otpLength = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new AuthCapabilities(seen, otpLength, otpTtlSeconds, resendAfterSeconds, passwordLoginSupported, otpLoginSupported);
        }

        public final void serialize(Encoder encoder, AuthCapabilities value) {
            boolean otpLoginSupported = value.otpLoginSupported;
            boolean passwordLoginSupported = value.passwordLoginSupported;
            int resendAfterSeconds = value.resendAfterSeconds;
            int otpTtlSeconds = value.otpTtlSeconds;
            int otpLength = value.otpLength;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || otpLength != 6) {
                output.encodeIntElement(descriptor, 0, otpLength);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || otpTtlSeconds != 300) {
                output.encodeIntElement(descriptor, 1, otpTtlSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || resendAfterSeconds != 60) {
                output.encodeIntElement(descriptor, 2, resendAfterSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !passwordLoginSupported) {
                output.encodeBooleanElement(descriptor, 3, passwordLoginSupported);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !otpLoginSupported) {
                output.encodeBooleanElement(descriptor, 4, otpLoginSupported);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Format.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthCapabilities) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
