/*
 * LoginResponse holds nine optional elements, among them three numbers with non-zero defaults and
 * a nested AuthUser. Its $serializer reads and writes them by descriptor index 0 to 8. Decoding
 * ORs one bit per element seen into a mask, and the mask constructor then puts null or the numbers
 * 6, 300 and 60 in place of anything missing. serialize compares against those same defaults to
 * decide what to omit, so each default appears in both places and must be changed in both
 * together. The user element is delegated to AuthUser.$serializer in both directions.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LoginResponse> serializer() {
        // Casting through the raw KSerializer type lets the untyped INSTANCE be returned as
        // KSerializer<LoginResponse>. Because of erasure, the cast checks nothing at run time.
        return (KSerializer<LoginResponse>) (KSerializer) $serializer.INSTANCE;
    }
    public final Boolean otpRequired;
    public final String loginChallenge;
    public final int otpLength;
    public final long expiresIn;
    public final long resendAfter;
    public final Boolean passwordSet;
    public final String accessToken;
    public final String refreshToken;
    public final AuthUser user;

    // Bit n of seen is set when element n was present in the decoded input; absent ones take their defaults.
    public LoginResponse(int seen, Boolean otpRequired, String loginChallenge, int otpLength, long expiresIn, long resendAfter, Boolean passwordSet, String accessToken, String refreshToken, AuthUser user) {
        // Bits 1 through 256 match indices 0 to 8, so an input with every element gives seen =
        // 511. Example: decoding only otp_required and login_challenge gives seen = 3. The object
        // then gets otpLength 6, expiresIn 300 and resendAfter 60, not the zeros held by the
        // decoder locals.
        if ((seen & 1) == 0) {
            this.otpRequired = null;
        } else {
            this.otpRequired = otpRequired;
        }

        if ((seen & 2) == 0) {
            this.loginChallenge = null;
        } else {
            this.loginChallenge = loginChallenge;
        }

        if ((seen & 4) == 0) {
            this.otpLength = 6;
        } else {
            this.otpLength = otpLength;
        }

        if ((seen & 8) == 0) {
            this.expiresIn = 300L;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen & 16) == 0) {
            this.resendAfter = 60L;
        } else {
            this.resendAfter = resendAfter;
        }

        if ((seen & 32) == 0) {
            this.passwordSet = null;
        } else {
            this.passwordSet = passwordSet;
        }

        if ((seen & 64) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        if ((seen & 128) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seen & 256) == 0) {
            // An absent user and an explicit null user both end up as null, so the two cases
            // cannot be told apart afterwards.
            this.user = null;
        } else {
            this.user = user;
        }

    }

    public int hashCode() {
        // Folds all nine fields in declaration order with a multiplier of 31, counting nulls as 0
        // and hashing the primitives through Integer.hashCode and Long.hashCode. It covers the
        // same fields as equals, so equal responses hash alike.
        return ((((((((this.otpRequired == null ? 0 : this.otpRequired.hashCode()) * 31 + (this.loginChallenge == null ? 0 : this.loginChallenge.hashCode())) * 31 + Integer.hashCode(this.otpLength)) * 31 + Long.hashCode(this.expiresIn)) * 31 + Long.hashCode(this.resendAfter)) * 31 + (this.passwordSet == null ? 0 : this.passwordSet.hashCode())) * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31 + (this.user == null ? 0 : this.user.hashCode());
    }

    public String toString() {
        return "LoginResponse(otpRequired=" + this.otpRequired + ", loginChallenge=" + this.loginChallenge + ", otpLength=" + this.otpLength + ", expiresIn=" + this.expiresIn + ", resendAfter=" + this.resendAfter + ", passwordSet=" + this.passwordSet + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", user=" + this.user + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginResponse)) {
            return false;
        } else {
            LoginResponse response = (LoginResponse)other;
            // Checks run in field order and stop at the first difference: the three primitives are
            // compared with !=, the rest through Equality.areEqual. The nested user is compared by
            // AuthUser's own equality.
            if (!Equality.areEqual(this.otpRequired, response.otpRequired)) {
                return false;
            } else if (!Equality.areEqual(this.loginChallenge, response.loginChallenge)) {
                return false;
            } else if (this.otpLength != response.otpLength) {
                return false;
            } else if (this.expiresIn != response.expiresIn) {
                return false;
            } else if (this.resendAfter != response.resendAfter) {
                return false;
            } else if (!Equality.areEqual(this.passwordSet, response.passwordSet)) {
                return false;
            } else if (!Equality.areEqual(this.accessToken, response.accessToken)) {
                return false;
            } else if (!Equality.areEqual(this.refreshToken, response.refreshToken)) {
                return false;
            } else {
                return Equality.areEqual(this.user, response.user);
            }
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final LoginResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers are listed in descriptor order. Only index 2 (Int) and indices 3
            // and 4 (Long) are non-nullable, matching the decodeIntElement and decodeLongElement
            // calls. The user slot wraps AuthUser.$serializer.INSTANCE so that a null user is
            // accepted.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer otpRequiredSerializer = NullableSerializers.nullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer loginChallengeSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer passwordSetSerializer = NullableSerializers.nullable(booleanSerializer);
            KSerializer accessTokenSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer refreshTokenSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer userSerializer = NullableSerializers.nullable(AuthUser.$serializer.INSTANCE);
            return new KSerializer[]{otpRequiredSerializer, loginChallengeSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, passwordSetSerializer, accessTokenSerializer, refreshTokenSerializer, userSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            Boolean otpRequired = null;
            String loginChallenge = null;
            // These zeros are only placeholders. If the element is missing, the constructor uses
            // 6, 300 or 60 instead; if it is present, the decoded value wins, even an explicit 0.
            int otpLength = 0;
            long expiresIn = 0L;
            long resendAfter = 0L;
            Boolean passwordSet = null;
            // refreshToken is declared before accessToken here, but the constructor call below
            // passes accessToken first, matching its parameter list.
            String refreshToken = null;
            String accessToken = null;
            AuthUser user = null;
            int seen = 0;

            // Runs until decodeElementIndex returns -1. Each case decodes one element by index and
            // ORs the matching power of two into seen. A repeated element overwrites the earlier
            // value, and the nullable calls are also given that earlier value.
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> decoding = false;
                    case 0 -> {
                        otpRequired = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, otpRequired);
                        seen |= 1;
                    }
                    case 1 -> {
                        loginChallenge = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, loginChallenge);
                        seen |= 2;
                    }
                    case 2 -> {
                        otpLength = compositeDecoder.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        expiresIn = compositeDecoder.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        resendAfter = compositeDecoder.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        passwordSet = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, passwordSet);
                        seen |= 32;
                    }
                    case 6 -> {
                        accessToken = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, accessToken);
                        seen |= 64;
                    }
                    case 7 -> {
                        refreshToken = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, refreshToken);
                        seen |= 128;
                    }
                    case 8 -> {
                        // The nested user is decoded by AuthUser.$serializer, again with the
                        // previous value passed in.
                        user = (AuthUser)compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, AuthUser.$serializer.INSTANCE, user);
                        seen |= 256;
                    }
                    default -> {
                        // Any index outside 0 to 8 is reported to
                        // SerializationErrors.unknownField, and decoding ends without a
                        // LoginResponse.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                }
            }

            // endStructure closes the structure opened by beginStructure, and it runs before the
            // object is built from the collected mask and values.
            compositeDecoder.endStructure(serialDesc);
            return new LoginResponse(seen, otpRequired, loginChallenge, otpLength, expiresIn, resendAfter, passwordSet, accessToken, refreshToken, user);
        }

        public void serialize(Encoder encoder, LoginResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.otpRequired != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.otpRequired);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.loginChallenge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.loginChallenge);
            }

            // Numbers are compared against the mask constructor's defaults. With defaults not
            // requested, an otpLength of 6 is omitted while 8 is written, and a reader decoding
            // the omitted element gets 6 back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.otpLength != 6) {
                compositeEncoder.encodeIntElement(serialDesc, 2, value.otpLength);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.expiresIn != 300L) {
                compositeEncoder.encodeLongElement(serialDesc, 3, value.expiresIn);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.resendAfter != 60L) {
                compositeEncoder.encodeLongElement(serialDesc, 4, value.resendAfter);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.passwordSet != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, value.passwordSet);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.accessToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.accessToken);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.refreshToken);
            }

            // A null user is left out unless defaults are requested, in which case an explicit
            // null is written through the nullable AuthUser serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.user != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, AuthUser.$serializer.INSTANCE, value.user);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value that is not a LoginResponse fails
            // the cast.
            serialize(encoder, (LoginResponse)value);
        }

        private $serializer() {
        }

        static {
            LoginResponse.$serializer serializer = new LoginResponse.$serializer();
            INSTANCE = serializer;
            // The element names and order fixed here give the keys and positions used throughout
            // this class. Inserting an element anywhere but the end shifts every index and seen
            // bit after it. All nine elements are marked optional, which lets decoding succeed
            // with any subset.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.LoginResponse", serializer, 9);
            serialDescriptor.addElement("otp_required", true);
            serialDescriptor.addElement("login_challenge", true);
            serialDescriptor.addElement("otp_length", true);
            serialDescriptor.addElement("expires_in", true);
            serialDescriptor.addElement("resend_after", true);
            serialDescriptor.addElement("password_set", true);
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("refresh_token", true);
            serialDescriptor.addElement("user", true);
            descriptor = serialDescriptor;
        }
    }
}
