package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Exceptions;
import unnamed.Format;
import unnamed.StabilityInferred;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import unnamed.Nullables;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeResponse {
   public static final ChallengeResponseSerializer Companion;
   /** The typed serializer that Kotlin callers ask for. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ChallengeResponse> serializer() {
      return (KSerializer<ChallengeResponse>) (KSerializer) $serializer.INSTANCE;
   }
   public final String loginChallenge;
   public final String registerChallenge;
   public final String passwordResetChallenge;
   public final int otpLength;
   public final long expiresIn;
   public final long resendAfter;
   public final Boolean passwordSet;

   static {
      Companion = new ChallengeResponseSerializer();
   }

   // Each bit of mask tells whether the matching field was present in the input; absent fields get their defaults.
   public ChallengeResponse(int mask, String loginChallenge, String registerChallenge, String passwordResetChallenge, int otpLength, long expiresIn, long resendAfter, Boolean passwordSet) {
      if ((mask & 1) == 0) {
         this.loginChallenge = null;
      } else {
         this.loginChallenge = loginChallenge;
      }

      if ((mask & 2) == 0) {
         this.registerChallenge = null;
      } else {
         this.registerChallenge = registerChallenge;
      }

      if ((mask & 4) == 0) {
         this.passwordResetChallenge = null;
      } else {
         this.passwordResetChallenge = passwordResetChallenge;
      }

      if ((mask & 8) == 0) {
         this.otpLength = 6;
      } else {
         this.otpLength = otpLength;
      }

      if ((mask & 16) == 0) {
         this.expiresIn = 300L;
      } else {
         this.expiresIn = expiresIn;
      }

      if ((mask & 32) == 0) {
         this.resendAfter = 60L;
      } else {
         this.resendAfter = resendAfter;
      }

      if ((mask & 64) == 0) {
         this.passwordSet = null;
      } else {
         this.passwordSet = passwordSet;
      }
   }

   @Override
   public final int hashCode() {
      String loginChallenge = this.loginChallenge;
      int result = (loginChallenge == null ? 0 : loginChallenge.hashCode()) * 31;
      String registerChallenge = this.registerChallenge;
      result = (result + (registerChallenge == null ? 0 : registerChallenge.hashCode())) * 31;
      String passwordResetChallenge = this.passwordResetChallenge;
      result = (result + (passwordResetChallenge == null ? 0 : passwordResetChallenge.hashCode())) * 31;
      result = HashUtils.addLong(HashUtils.addLong(Format.addInt(this.otpLength, result, 31), 31, this.expiresIn), 31, this.resendAfter);
      Boolean passwordSet = this.passwordSet;
      return result + (passwordSet != null ? passwordSet.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = Format.builder("ChallengeResponse(loginChallenge=", this.loginChallenge, ", registerChallenge=", this.registerChallenge, ", passwordResetChallenge=");
      builder.append(this.passwordResetChallenge);
      builder.append(", otpLength=");
      builder.append(this.otpLength);
      builder.append(", expiresIn=");
      builder.append(this.expiresIn);
      builder.append(", resendAfter=");
      builder.append(this.resendAfter);
      builder.append(", passwordSet=");
      builder.append(this.passwordSet);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChallengeResponse)) {
            return false;
         } else {
            ChallengeResponse challengeResponse = (ChallengeResponse) other;
            if (!Measurer.areEqual(this.loginChallenge, challengeResponse.loginChallenge)) {
               return false;
            } else if (!Measurer.areEqual(this.registerChallenge, challengeResponse.registerChallenge)) {
               return false;
            } else if (!Measurer.areEqual(this.passwordResetChallenge, challengeResponse.passwordResetChallenge)) {
               return false;
            } else if (this.otpLength != challengeResponse.otpLength) {
               return false;
            } else if (this.expiresIn != challengeResponse.expiresIn) {
               return false;
            } else if (this.resendAfter != challengeResponse.resendAfter) {
               return false;
            } else {
               return Measurer.areEqual(this.passwordSet, challengeResponse.passwordSet);
            }
         }
      } else {
         return true;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         GeneratedDescriptor classDescriptor = new GeneratedDescriptor("net.zalnonia.android.api.ChallengeResponse", INSTANCE, 7);
         classDescriptor.addElement("login_challenge", true);
         classDescriptor.addElement("register_challenge", true);
         classDescriptor.addElement("password_reset_challenge", true);
         classDescriptor.addElement("otp_length", true);
         classDescriptor.addElement("expires_in", true);
         classDescriptor.addElement("resend_after", true);
         classDescriptor.addElement("password_set", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer loginSerializer = Nullables.nullable(stringSerializer);
         KSerializer registerSerializer = Nullables.nullable(stringSerializer);
         KSerializer passwordResetSerializer = Nullables.nullable(stringSerializer);
         KSerializer passwordSetSerializer = Nullables.nullable(BooleanSerializer.INSTANCE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{loginSerializer, registerSerializer, passwordResetSerializer, intSerializer, longSerializer, longSerializer,
                 passwordSetSerializer};
      }

      public final void serialize(Encoder encoder, ChallengeResponse value) {
         Boolean passwordSet = value.passwordSet;
         long resendAfter = value.resendAfter;
         long expiresIn = value.expiresIn;
         int otpLength = value.otpLength;
         String passwordResetChallenge = value.passwordResetChallenge;
         String registerChallenge = value.registerChallenge;
         String loginChallenge = value.loginChallenge;
         SerialDescriptor desc = descriptor;
         ElementWriter output = new ElementWriter(encoder.beginStructure(desc));
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldWriteDefaults(desc, 0) || loginChallenge != null) {
            output.writeNullable(desc, 0, StringSerializer.INSTANCE, loginChallenge);
         }

         if (output.shouldWriteDefaults(desc, 1) || registerChallenge != null) {
            output.writeNullable(desc, 1, StringSerializer.INSTANCE, registerChallenge);
         }

         if (output.shouldWriteDefaults(desc, 2) || passwordResetChallenge != null) {
            output.writeNullable(desc, 2, StringSerializer.INSTANCE, passwordResetChallenge);
         }

         if (output.shouldWriteDefaults(desc, 3) || otpLength != 6) {
            output.writeInt(3, otpLength, desc);
         }

         if (output.shouldWriteDefaults(desc, 4) || expiresIn != 300L) {
            output.writeLong(desc, 4, expiresIn);
         }

         if (output.shouldWriteDefaults(desc, 5) || resendAfter != 60L) {
            output.writeLong(desc, 5, resendAfter);
         }

         if (output.shouldWriteDefaults(desc, 6) || passwordSet != null) {
            output.writeNullable(desc, 6, BooleanSerializer.INSTANCE, passwordSet);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerDefaults.TYPE_PARAMETER_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChallengeResponse) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ChallengeResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         ElementReader input = new ElementReader(decoder.beginStructure(desc));
         int otpLength = 0;
         long expiresIn = 0L;
         long resendAfter = 0L;
         String loginChallenge = null;
         String registerChallenge = null;
         String passwordResetChallenge = null;
         boolean reading = true;
         Boolean passwordSet = null;
         int mask = 0;

         while (reading) {
            int index = input.readElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  loginChallenge = (String) input.readNullable(desc, 0, StringSerializer.INSTANCE, loginChallenge);
                  mask |= 1;
                  break;
               case 1:
                  registerChallenge = (String) input.readNullable(desc, 1, StringSerializer.INSTANCE, registerChallenge);
                  mask |= 2;
                  break;
               case 2:
                  passwordResetChallenge = (String) input.readNullable(desc, 2, StringSerializer.INSTANCE, passwordResetChallenge);
                  mask |= 4;
                  break;
               case 3:
                  otpLength = input.readInt(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  expiresIn = input.readLong(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  resendAfter = input.readLong(desc, 5);
                  mask |= 32;
                  break;
               case 6:
                  passwordSet = (Boolean) input.readNullable(desc, 6, BooleanSerializer.INSTANCE, passwordSet);
                  mask |= 64;
                  break;
               default:
                  Exceptions.unknownIndex(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new ChallengeResponse(mask, loginChallenge, registerChallenge, passwordResetChallenge, otpLength, expiresIn, resendAfter, passwordSet);
      }
   }
}
