package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Exceptions;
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

public final class ClaimRecord {
   public static final ClaimRecordSerializer Companion;
   public final long id;
   public final String rewardType;
   public final Integer grantedDays;
   public final Double grantedTrafficMb;
   public final String claimedAt;

   static {
      Companion = new ClaimRecordSerializer();
   }

   // Each bit of mask tells whether the matching field was present in the input; absent fields get their defaults.
   public ClaimRecord(int mask, long id, String rewardType, Integer grantedDays, Double grantedTrafficMb, String claimedAt) {
      if ((mask & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.rewardType = "";
      } else {
         this.rewardType = rewardType;
      }

      if ((mask & 4) == 0) {
         this.grantedDays = null;
      } else {
         this.grantedDays = grantedDays;
      }

      if ((mask & 8) == 0) {
         this.grantedTrafficMb = null;
      } else {
         this.grantedTrafficMb = grantedTrafficMb;
      }

      if ((mask & 16) == 0) {
         this.claimedAt = null;
      } else {
         this.claimedAt = claimedAt;
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      result = HashUtils.addString(this.rewardType, result, 31);
      Integer grantedDays = this.grantedDays;
      result = (result + (grantedDays == null ? 0 : grantedDays.hashCode())) * 31;
      Double grantedTrafficMb = this.grantedTrafficMb;
      result = (result + (grantedTrafficMb == null ? 0 : grantedTrafficMb.hashCode())) * 31;
      String claimedAt = this.claimedAt;
      return result + (claimedAt != null ? claimedAt.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ClaimRecord)) {
            return false;
         } else {
            ClaimRecord claimRecord = (ClaimRecord) other;
            if (this.id != claimRecord.id) {
               return false;
            } else if (!Measurer.areEqual(this.rewardType, claimRecord.rewardType)) {
               return false;
            } else if (!Measurer.areEqual(this.grantedDays, claimRecord.grantedDays)) {
               return false;
            } else if (!Measurer.areEqual(this.grantedTrafficMb, claimRecord.grantedTrafficMb)) {
               return false;
            } else {
               return Measurer.areEqual(this.claimedAt, claimRecord.claimedAt);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClaimRecord(id=");
      builder.append(this.id);
      builder.append(", rewardType=");
      builder.append(this.rewardType);
      builder.append(", grantedDays=");
      builder.append(this.grantedDays);
      builder.append(", grantedTrafficMb=");
      builder.append(this.grantedTrafficMb);
      builder.append(", claimedAt=");
      builder.append(this.claimedAt);
      builder.append(")");
      return builder.toString();
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         GeneratedDescriptor classDescriptor = new GeneratedDescriptor("net.zalnonia.android.api.ClaimRecord", INSTANCE, 5);
         classDescriptor.addElement("id", true);
         classDescriptor.addElement("reward_type", true);
         classDescriptor.addElement("granted_days", true);
         classDescriptor.addElement("granted_traffic_mb", true);
         classDescriptor.addElement("claimed_at", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, Nullables.nullable(IntSerializer.INSTANCE),
                 Nullables.nullable(DoubleSerializer.INSTANCE), Nullables.nullable(stringSerializer)};
      }

      public final void serialize(Encoder encoder, ClaimRecord value) {
         String claimedAt = value.claimedAt;
         Double grantedTrafficMb = value.grantedTrafficMb;
         Integer grantedDays = value.grantedDays;
         String rewardType = value.rewardType;
         long id = value.id;
         SerialDescriptor desc = descriptor;
         ElementWriter output = new ElementWriter(encoder.beginStructure(desc));
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldWriteDefaults(desc, 0) || id != 0L) {
            output.writeLong(desc, 0, id);
         }

         if (output.shouldWriteDefaults(desc, 1) || !Measurer.areEqual(rewardType, "")) {
            output.writeString(desc, 1, rewardType);
         }

         if (output.shouldWriteDefaults(desc, 2) || grantedDays != null) {
            output.writeNullable(desc, 2, IntSerializer.INSTANCE, grantedDays);
         }

         if (output.shouldWriteDefaults(desc, 3) || grantedTrafficMb != null) {
            output.writeNullable(desc, 3, DoubleSerializer.INSTANCE, grantedTrafficMb);
         }

         if (output.shouldWriteDefaults(desc, 4) || claimedAt != null) {
            output.writeNullable(desc, 4, StringSerializer.INSTANCE, claimedAt);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerDefaults.TYPE_PARAMETER_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ClaimRecord) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ClaimRecord deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         ElementReader input = new ElementReader(decoder.beginStructure(desc));
         int mask = 0;
         long id = 0L;
         String rewardType = null;
         Integer grantedDays = null;
         Double grantedTrafficMb = null;
         String claimedAt = null;

         boolean reading = true;
         while (reading) {
            int index = input.readElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              Exceptions.unknownIndex(index);
                              return null;
                           } else {
                              claimedAt = (String) input.readNullable(desc, 4, StringSerializer.INSTANCE, claimedAt);
                              mask |= 16;
                           }
                        } else {
                           grantedTrafficMb = (Double) input.readNullable(desc, 3, DoubleSerializer.INSTANCE, grantedTrafficMb);
                           mask |= 8;
                        }
                     } else {
                        grantedDays = (Integer) input.readNullable(desc, 2, IntSerializer.INSTANCE, grantedDays);
                        mask |= 4;
                     }
                  } else {
                     rewardType = input.readString(desc, 1);
                     mask |= 2;
                  }
               } else {
                  id = input.readLong(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new ClaimRecord(mask, id, rewardType, grantedDays, grantedTrafficMb, claimedAt);
      }
   }
}
