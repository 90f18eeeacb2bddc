/*
 * Holds a token-grant reply and converts it to and from a serialized form with
 * kotlinx.serialization. The reply carries the access and refresh tokens, the token type, a
 * lifetime, a user and an optional first-login gift. The nested $serializer decodes elements by
 * index into locals and records each one found as a bit in an int mask. It then passes mask and
 * values to the mask-taking constructor, which fills absent fields with defaults and rejects a
 * reply lacking either token. Encoding skips fields that still hold those same defaults unless the
 * encoder asks for defaults, so both sides must keep identical default values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Format;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StabilityInferred;
import unnamed.ServiceLocator;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenResponse {

   public static final TokenResponseCompanion Companion = new TokenResponseCompanion();

   /** The typed serializer that Kotlin callers ask for. */

   @SuppressWarnings("unchecked")

   public static KSerializer<TokenResponse> serializer() {

       // The cast through raw KSerializer gives the typed view with only an unchecked warning,
       // which the annotation silences; every call returns the one shared INSTANCE.
       return (KSerializer<TokenResponse>) (KSerializer) $serializer.INSTANCE;

   }
   /**
    * All fields are final. On decode, accessToken and refreshToken are required, and the other
    * four get defaults in the mask constructor.
    */
   public final String accessToken;
   public final String refreshToken;
   public final String tokenType;
   public final long expiresIn;
   public final AuthUser user;
   public final FirstLoginGift firstLoginGift;

   /**
    * Builds a reply in code rather than from decoded data. tokenType is fixed to "Bearer" and
    * firstLoginGift to null, the same values used when those keys are absent, so encoding such an
    * object omits both keys unless defaults are requested.
    */
   public TokenResponse(String accessToken, String refreshToken, long expiresIn, AuthUser user) {
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.tokenType = "Bearer";
      this.expiresIn = expiresIn;
      this.user = user;
      this.firstLoginGift = null;
   }

   // Used by the deserializer; the bits of seen1 mark which fields were present.
   public TokenResponse(
      int seen1,
      String accessToken,
      String refreshToken,
      String tokenType,
      long expiresIn,
      AuthUser user,
      FirstLoginGift firstLoginGift
   ) {
      // Bits 1 and 2 stand for access_token and refresh_token, the two elements added as
      // non-optional, and both must be set. Example: seen1 = 29 (16 + 8 + 4 + 1) gives 29 & 3 = 1,
      // so refresh_token counts as missing and this branch runs.
      if (3 != (seen1 & 3)) {
         ServiceLocator.throwMissingFieldException(seen1, 3, TokenResponse.$serializer.INSTANCE.getDescriptor());
         // Ends the branch with a throw so that no path reaches the end of the constructor with
         // final fields unassigned.
         throw null;
      } else {
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         // Each optional field tests its own bit (4, 8, 16 and 32 for elements 2 to 5) and falls
         // back to the value serialize compares against. Example: seen1 = 3 yields tokenType
         // "Bearer", expiresIn 3600, a default AuthUser and no gift.
         if ((seen1 & 4) == 0) {
            this.tokenType = "Bearer";
         } else {
            this.tokenType = tokenType;
         }

         if ((seen1 & 8) == 0) {
            this.expiresIn = 3600L;
         } else {
            this.expiresIn = expiresIn;
         }

         if ((seen1 & 16) == 0) {
            // A fresh default AuthUser is built here, and serialize builds the same one and
            // compares by equality, so an untouched default user is left out when encoding.
            this.user = new AuthUser(null, 31);
         } else {
            this.user = user;
         }

         if ((seen1 & 32) == 0) {
            this.firstLoginGift = null;
         } else {
            this.firstLoginGift = firstLoginGift;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenResponse)) {
         return false;
      } else {
         TokenResponse that = (TokenResponse) other;
         // Checks fields in declaration order and stops at the first difference; expiresIn is
         // primitive, so it is compared with != instead.
         if (!Measurer.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Measurer.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else if (!Measurer.areEqual(this.tokenType, that.tokenType)) {
            return false;
         } else if (this.expiresIn != that.expiresIn) {
            return false;
         } else if (!Measurer.areEqual(this.user, that.user)) {
            return false;
         } else {
            return Measurer.areEqual(this.firstLoginGift, that.firstLoginGift);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 between steps, so
      // objects that are equal hash alike; firstLoginGift is the one field null-checked, adding 0
      // when absent.
      int result = this.accessToken.hashCode() * 31;
      int refreshHash = HashUtils.hashString(this.refreshToken, result, 31);
      result = HashUtils.hashLong(HashUtils.hashString(this.tokenType, refreshHash, 31), 31, this.expiresIn);
      result = (result + this.user.hashCode()) * 31;
      FirstLoginGift gift = this.firstLoginGift;
      return result + (gift == null ? 0 : gift.hashCode());
   }

   @Override
   public String toString() {
      return "TokenResponse(accessToken="
         + this.accessToken
         + ", refreshToken="
         + this.refreshToken
         + ", tokenType="
         + this.tokenType
         + ", expiresIn="
         + this.expiresIn
         + ", user="
         + this.user
         + ", firstLoginGift="
         + this.firstLoginGift
         + ")";
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {

      public static final TokenResponse.$serializer INSTANCE = new TokenResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $stable = 8;
         // Element names are the serialized keys, and their order fixes indexes 0 to 5 used by
         // deserialize, serialize and childSerializers. The boolean marks an element optional, and
         // only the two token elements are required.
         PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.TokenResponse", INSTANCE, 6);
         pluginDescriptor.addElement("access_token", false);
         pluginDescriptor.addElement("refresh_token", false);
         pluginDescriptor.addElement("token_type", true);
         pluginDescriptor.addElement("expires_in", true);
         pluginDescriptor.addElement("user", true);
         pluginDescriptor.addElement("first_login_gift", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload below; a value of another
         // type fails at this cast.
         this.serialize(encoder, (TokenResponse) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // TokenResponse has no type parameters, so there are no argument serializers to report.
         return Format.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per element index in descriptor order. Only firstLoginGift is wrapped as
         // nullable, matching decodeNullableSerializableElement in deserialize.
         return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            AuthUser.$serializer.INSTANCE,
            BuiltinSerializers.nullable(FirstLoginGift.$serializer.INSTANCE)
         };
      }

      @Override
      public TokenResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String refreshToken = null;
         String tokenType = null;
         String accessToken = null;
         AuthUser user = null;
         FirstLoginGift firstLoginGift = null;
         long expiresIn = 0L;
         boolean running = true;
         // Index i sets bit 1 << i, and the finished mask goes to the mask constructor, which
         // decides on defaults and missing fields.
         int seen = 0;

         while (running) {
            // Elements may arrive in any order or repeat; -1 means none remain and ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  accessToken = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  refreshToken = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  tokenType = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  expiresIn = input.decodeLongElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The earlier user value is passed back as the previous value, so a repeated key
                  // reaches the decoder with what was read before; on first sight it is null.
                  user = (AuthUser) input.decodeSerializableElement(
                     serialDesc, 4, AuthUser.$serializer.INSTANCE, user
                  );
                  seen |= 16;
                  break;
               case 5:
                  firstLoginGift = (FirstLoginGift) input.decodeNullableSerializableElement(
                     serialDesc, 5, FirstLoginGift.$serializer.INSTANCE, firstLoginGift
                  );
                  seen |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is rejected; the return only closes the branch after
                  // the throwing call.
                  SerializationExceptions.throwUnknownIndex(index);
                  return null;
            }
         }

         // The structure is closed before construction, so a missing-token error from the
         // constructor comes after the whole input has been read.
         input.endStructure(serialDesc);
         return new TokenResponse(seen, accessToken, refreshToken, tokenType, expiresIn, user, firstLoginGift);
      }

      public final void serialize(Encoder encoder, TokenResponse value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         String accessToken = value.accessToken;
         FirstLoginGift firstLoginGift = value.firstLoginGift;
         AuthUser user = value.user;
         long expiresIn = value.expiresIn;
         String tokenType = value.tokenType;
         output.encodeStringElement(serialDesc, 0, accessToken);
         output.encodeStringElement(serialDesc, 1, value.refreshToken);
         // The tokens at indexes 0 and 1 are always written. Each optional element is written when
         // the format asks for defaults or the value differs from the constructor default.
         // Example: expiresIn 7200 is written, while 3600 is left out unless defaults are encoded.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Measurer.areEqual(tokenType, "Bearer")) {
            output.encodeStringElement(serialDesc, 2, tokenType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || expiresIn != 3600L) {
            output.encodeLongElement(serialDesc, 3, expiresIn);
         }

         // Compares by equality against a freshly built default AuthUser, the same value the mask
         // constructor supplies when user is absent.
         if (output.shouldEncodeElementDefault(serialDesc, 4) || !Measurer.areEqual(user, new AuthUser(null, 31))) {
            output.encodeSerializableElement(serialDesc, 4, AuthUser.$serializer.INSTANCE, user);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || firstLoginGift != null) {
            output.encodeNullableSerializableElement(
               serialDesc, 5, FirstLoginGift.$serializer.INSTANCE, firstLoginGift
            );
         }

         output.endStructure(serialDesc);
      }
   }
}
