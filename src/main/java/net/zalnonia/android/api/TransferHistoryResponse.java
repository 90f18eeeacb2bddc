/*
 * Wraps a list of transfers in one optional element, transfers, read and written with
 * kotlinx.serialization. The $serializer decodes that element with a list serializer taken from a
 * lazily built slot and notes its presence in a one-bit mask. It passes both to the constructor,
 * which substitutes the empty list when the key was absent. Encoding writes the list unless it
 * equals that empty default and the encoder skips defaults, so decoding the output gives back an
 * equal object.
 */
package net.zalnonia.android.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Format;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazySerializerFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.Measure;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StabilityInferred;
import unnamed.StateFlowHolder;

public final class TransferHistoryResponse {

   public static final TransferHistoryResponseCompanion Companion = new TransferHistoryResponseCompanion();

   /** The typed serializer that Kotlin callers ask for. */

   @SuppressWarnings("unchecked")

   public static KSerializer<TransferHistoryResponse> serializer() {

       // The cast through raw KSerializer yields the typed view with an unchecked warning that the
       // annotation silences.
       return (KSerializer<TransferHistoryResponse>) (KSerializer) $serializer.INSTANCE;

   }
   /**
    * A single slot holds the serializer for the transfers list, created on first use. PUBLICATION
    * mode may run the factory more than once under concurrent first access but keeps one value.
    */
   public static final StateFlowHolder[] lazySerializers = new StateFlowHolder[]{
      Measure.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(19))
   };
   public final List transfers;

   // Used by the deserializer; bit 0 of seen1 marks whether transfers was present.
   public TransferHistoryResponse(int seen1, List transfers) {
      // Only bit 1 is read. Example: seen1 = 0 gives the empty list, while seen1 = 1 keeps the
      // decoded list as given.
      if ((seen1 & 1) == 0) {
         transfers = EmptyList.INSTANCE;
      }

      this.transfers = transfers;
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal at once; otherwise equality depends only on the transfers list.
      if (this != other) {
         if (!(other instanceof TransferHistoryResponse)) {
            return false;
         }

         TransferHistoryResponse that = (TransferHistoryResponse) other;
         if (!Measurer.areEqual(this.transfers, that.transfers)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses the list's own hash, consistent with equals comparing only that field.
      return this.transfers.hashCode();
   }

   @Override
   public String toString() {
      return "TransferHistoryResponse(transfers=" + this.transfers + ")";
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {

      public static final TransferHistoryResponse.$serializer INSTANCE = new TransferHistoryResponse.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.TransferHistoryResponse", INSTANCE, 1);
         // One optional element, at index 0.
         pluginDescriptor.addElement("transfers", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The element serializer comes from the same lazy slot used by deserialize and serialize.
         return new KSerializer[]{(KSerializer) TransferHistoryResponse.lazySerializers[0].getValue()};
      }

      @Override
      public TransferHistoryResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         boolean running = true;

         List transfers = null;
         while (running) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than 0 or -1 is rejected; the return only closes the branch.
                  SerializationExceptions.throwUnknownIndex(index);
                  return null;
               } else {
                  transfers = (List) input.decodeSerializableElement(
                     serialDesc, 0, (KSerializer) TransferHistoryResponse.lazySerializers[0].getValue(), transfers
                  );
                  // A plain assignment is enough because there is only one element. A repeated key
                  // passes the earlier list to the decoder as the previous value.
                  seen = 1;
               }
            } else {
               running = false;
            }
         }

         input.endStructure(serialDesc);
         // An empty object yields seen = 0 and so an empty transfers list.
         return new TransferHistoryResponse(seen, transfers);
      }

      public final void serialize(Encoder encoder, TransferHistoryResponse value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         List transfers = value.transfers;
         // The list is skipped when it equals the empty list, unless defaults are encoded;
         // decoding then restores the empty list because the key is absent.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Measurer.areEqual(transfers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
               serialDesc, 0, (KSerializer) TransferHistoryResponse.lazySerializers[0].getValue(), transfers
            );
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // TransferHistoryResponse is not generic, so the array is empty.
         return Format.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of another type
         // fails at this cast.
         this.serialize(encoder, (TransferHistoryResponse) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
