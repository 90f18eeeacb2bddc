/*
 * Describes one country entry (code, display name, optional flag URL and a list of servers), read
 * and written through kotlinx.serialization. All four elements are optional. The $serializer
 * decodes those present, records each as a bit in a mask and passes mask and values to the
 * mask-taking constructor. That constructor fills in "" for the strings, null for the flag URL and
 * an empty list for servers. The serializer for the servers list sits in a lazily built slot of
 * lazySerializers, and every place that describes, reads or writes that element fetches it from
 * there.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Format;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LazySerializerFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StabilityInferred;
import unnamed.StateFlowHolder;
import kotlinx.serialization.internal.StringSerializer;

public final class TransferCountry {

   public static final TransferCountryCompanion Companion = new TransferCountryCompanion();

   /** The typed serializer that Kotlin callers ask for. */

   @SuppressWarnings("unchecked")

   public static KSerializer<TransferCountry> serializer() {

       // The cast through raw KSerializer gives the typed view with an unchecked warning that the
       // annotation silences.
       return (KSerializer<TransferCountry>) (KSerializer) $serializer.INSTANCE;

   }
   /**
    * Indexed by element position. Only index 3, servers, gets a serializer created on demand, and
    * the other slots stay null. PUBLICATION mode allows concurrent first reads to each run the
    * factory, but only one value is kept.
    */
   public static final StateFlowHolder[] lazySerializers = new StateFlowHolder[]{
      null, null, null, Measure.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(18))
   };
   public final String countryCode;
   public final String countryName;
   public final String flagUrl;
   /**
    * Never null after construction: a missing servers key yields the empty list.
    */
   public final List servers;

   // Used by the deserializer; the bits of seen1 mark which fields were present.
   public TransferCountry(
      int seen1, String countryCode, String countryName, String flagUrl, List servers
   ) {
      // Bits 1, 2, 4 and 8 stand for country_code, country_name, flag_url and servers. Example:
      // seen1 = 5 keeps countryCode and flagUrl, sets countryName to "" and servers to the empty
      // list.
      this.countryCode = (seen1 & 1) == 0 ? "" : countryCode;
      this.countryName = (seen1 & 2) == 0 ? "" : countryName;
      // flag_url may also arrive as an explicit null, which is kept, so that case and the
      // missing-key default end up as the same value.
      if ((seen1 & 4) == 0) {
         flagUrl = null;
      }

      this.flagUrl = flagUrl;
      this.servers = (seen1 & 8) == 0 ? EmptyList.INSTANCE : servers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferCountry)) {
         return false;
      } else {
         TransferCountry that = (TransferCountry) other;
         // Compares the four fields in declaration order and returns at the first mismatch.
         if (!Measurer.areEqual(this.countryCode, that.countryCode)) {
            return false;
         } else if (!Measurer.areEqual(this.countryName, that.countryName)) {
            return false;
         } else if (!Measurer.areEqual(this.flagUrl, that.flagUrl)) {
            return false;
         } else {
            return Measurer.areEqual(this.servers, that.servers);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same field order as equals with multiplier 31; flagUrl is the one field checked
      // for null and adds 0 then.
      int result = this.countryCode.hashCode() * 31;
      int nameHash = HashUtils.hashString(this.countryName, result, 31);
      String flag = this.flagUrl;
      result = (nameHash + (flag == null ? 0 : flag.hashCode())) * 31;
      return this.servers.hashCode() + result;
   }

   @Override
   public String toString() {
      return "TransferCountry(countryCode=" + this.countryCode + ", countryName=" + this.countryName
         + ", flagUrl=" + this.flagUrl + ", servers=" + this.servers + ")";
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {

      public static final TransferCountry.$serializer INSTANCE = new TransferCountry.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.TransferCountry", INSTANCE, 4);
         pluginDescriptor.addElement("country_code", true);
         pluginDescriptor.addElement("country_name", true);
         pluginDescriptor.addElement("flag_url", true);
         pluginDescriptor.addElement("servers", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // flag_url is the only nullable element. The servers entry comes from the same lazy slot
         // that deserialize and serialize read, so all three use one serializer object.
         return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) TransferCountry.lazySerializers[3].getValue()
         };
      }

      @Override
      public TransferCountry deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         List servers = null;
         String countryCode = null;
         String countryName = null;
         String flagUrl = null;
         // Bit 1 << i is set for each index i decoded.
         int seen = 0;

         boolean running = true;
         while (running) {
            int index = input.decodeElementIndex(serialDesc);
            // The nested comparisons select the element by index; -1 ends the loop and any index
            // outside 0 to 3 is rejected.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           SerializationExceptions.throwUnknownIndex(index);
                           return null;
                        } else {
                           // The earlier servers value is passed as the previous value in case the
                           // key repeats; on first sight it is null.
                           servers = (List) input.decodeSerializableElement(
                              serialDesc, 3, (KSerializer) TransferCountry.lazySerializers[3].getValue(), servers
                           );
                           seen |= 8;
                        }
                     } else {
                        // Decoded as nullable, so an explicit null still sets bit 4 and leaves
                        // flagUrl null.
                        flagUrl = (String) input.decodeNullableSerializableElement(
                           serialDesc, 2, StringSerializer.INSTANCE, flagUrl
                        );
                        seen |= 4;
                     }
                  } else {
                     countryName = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                  }
               } else {
                  countryCode = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
               }
            } else {
               running = false;
            }
         }

         input.endStructure(serialDesc);
         // Empty input gives seen = 0: countryCode and countryName are "", flagUrl is null and
         // servers is empty.
         return new TransferCountry(seen, countryCode, countryName, flagUrl, servers);
      }

      public final void serialize(Encoder encoder, TransferCountry value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         List servers = value.servers;
         String flagUrl = value.flagUrl;
         String countryName = value.countryName;
         String countryCode = value.countryCode;
         // The default checks mirror the constructor: "" for both strings, null for the flag, the
         // empty list for servers. Example: countryCode "XY" with the rest at defaults writes only
         // country_code.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Measurer.areEqual(countryCode, "")) {
            output.encodeStringElement(serialDesc, 0, countryCode);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Measurer.areEqual(countryName, "")) {
            output.encodeStringElement(serialDesc, 1, countryName);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || flagUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, flagUrl);
         }

         // servers is written through the lazily held serializer, the same one used to read it.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || !Measurer.areEqual(servers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
               serialDesc, 3, (KSerializer) TransferCountry.lazySerializers[3].getValue(), servers
            );
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // TransferCountry is not generic, so there are no argument serializers.
         return Format.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of another type
         // fails at this cast.
         this.serialize(encoder, (TransferCountry) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
