/*
 * Carries data-usage figures (used, total and remaining bytes plus an unlimited flag) to and from
 * a serialized form. Every element is optional. The $serializer decodes whichever keys appear,
 * marks each in a bit mask and hands mask and values to the only constructor, which puts 0 or
 * false in place of anything absent. Encoding leaves out any field still at 0 or false unless the
 * encoder asks for defaults, so decoding the output restores the same object. Each figure is
 * stored as received, with no check relating the three byte counts to one another.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Format;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StabilityInferred;

public final class Traffic {

   public static final TrafficCompanion Companion = new TrafficCompanion();

   /** The typed serializer that Kotlin callers ask for. */

   @SuppressWarnings("unchecked")

   public static KSerializer<Traffic> serializer() {

       // The cast through raw KSerializer yields the typed view with an unchecked warning that the
       // annotation silences; the shared INSTANCE is returned each time.
       return (KSerializer<Traffic>) (KSerializer) $serializer.INSTANCE;

   }
   public final long usedBytes;
   public final long totalBytes;
   public final long remainingBytes;
   public final boolean unlimited;

   // Used by the deserializer; the bits of seen1 mark which fields were present.
   public Traffic(int seen1, long usedBytes, long totalBytes, long remainingBytes, boolean unlimited) {
      // Bits 1, 2, 4 and 8 stand for used_bytes, total_bytes, remaining_bytes and unlimited.
      // Example: seen1 = 10 (8 + 2) keeps totalBytes and unlimited and sets usedBytes and
      // remainingBytes to 0.
      this.usedBytes = (seen1 & 1) == 0 ? 0L : usedBytes;
      this.totalBytes = (seen1 & 2) == 0 ? 0L : totalBytes;
      this.remainingBytes = (seen1 & 4) == 0 ? 0L : remainingBytes;
      this.unlimited = (seen1 & 8) == 0 ? false : unlimited;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Traffic)) {
         return false;
      } else {
         Traffic that = (Traffic) other;
         // All four fields are primitives, so comparison uses != and == with no null cases.
         if (this.usedBytes != that.usedBytes) {
            return false;
         } else if (this.totalBytes != that.totalBytes) {
            return false;
         } else if (this.remainingBytes != that.remainingBytes) {
            return false;
         } else {
            return this.unlimited == that.unlimited;
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains usedBytes, totalBytes and remainingBytes through HashUtils.hashLong with multiplier
      // 31, then adds the boolean's hash, in the same order equals checks them.
      int result = HashUtils.hashLong(
         HashUtils.hashLong(Long.hashCode(this.usedBytes) * 31, 31, this.totalBytes), 31, this.remainingBytes
      );
      return Boolean.hashCode(this.unlimited) + result;
   }

   @Override
   public String toString() {
      return "Traffic(usedBytes=" + this.usedBytes + ", totalBytes=" + this.totalBytes + ", remainingBytes="
         + this.remainingBytes + ", unlimited=" + this.unlimited + ")";
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {

      public static final Traffic.$serializer INSTANCE = new Traffic.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Four elements, all marked optional; their order fixes indexes 0 to 3 used by
         // deserialize, serialize and childSerializers.
         PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.Traffic", INSTANCE, 4);
         pluginDescriptor.addElement("used_bytes", true);
         pluginDescriptor.addElement("total_bytes", true);
         pluginDescriptor.addElement("remaining_bytes", true);
         pluginDescriptor.addElement("unlimited", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per element index, in descriptor order.
         return new KSerializer[]{
            LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE
         };
      }

      @Override
      public Traffic deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean unlimited = false;
         int seen = 0;
         long usedBytes = 0L;
         long totalBytes = 0L;
         long remainingBytes = 0L;

         boolean running = true;
         while (running) {
            int index = input.decodeElementIndex(serialDesc);
            // The nested comparisons pick the element by index as a switch would; -1 ends the loop
            // and any index other than 0 to 3 is rejected.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           SerializationExceptions.throwUnknownIndex(index);
                           return null;
                        } else {
                           unlimited = input.decodeBooleanElement(serialDesc, 3);
                           seen |= 8;
                        }
                     } else {
                        remainingBytes = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                     }
                  } else {
                     totalBytes = input.decodeLongElement(serialDesc, 1);
                     seen |= 2;
                  }
               } else {
                  usedBytes = input.decodeLongElement(serialDesc, 0);
                  seen |= 1;
               }
            } else {
               running = false;
            }
         }

         input.endStructure(serialDesc);
         // An input with none of the keys gives seen = 0 and so a Traffic with all byte counts 0
         // and unlimited false.
         return new Traffic(seen, usedBytes, totalBytes, remainingBytes, unlimited);
      }

      public final void serialize(Encoder encoder, Traffic value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         boolean unlimited = value.unlimited;
         long remainingBytes = value.remainingBytes;
         long totalBytes = value.totalBytes;
         long usedBytes = value.usedBytes;
         // Each field is written when the format asks for defaults or it differs from 0 or false.
         // Example: usedBytes 5, totalBytes 0, remainingBytes 0 and unlimited true writes only
         // used_bytes and unlimited.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || usedBytes != 0L) {
            output.encodeLongElement(serialDesc, 0, usedBytes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || totalBytes != 0L) {
            output.encodeLongElement(serialDesc, 1, totalBytes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || remainingBytes != 0L) {
            output.encodeLongElement(serialDesc, 2, remainingBytes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || unlimited) {
            output.encodeBooleanElement(serialDesc, 3, unlimited);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Traffic is not generic, so this array is empty.
         return Format.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload above; a value of another
         // type fails at this cast.
         this.serialize(encoder, (Traffic) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
