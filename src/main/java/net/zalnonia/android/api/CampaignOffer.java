package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Exceptions;
import unnamed.StabilityInferred;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import unnamed.Nullables;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

public final class CampaignOffer {
   public static final CampaignOfferSerializer Companion;
   public final long campaignId;
   public final String title;
   public final String description;
   public final String rewardType;
   public final String expireDate;
   public final String claimButtonText;
   public final CampaignGrant offer;

   static {
      Companion = new CampaignOfferSerializer();
   }

   // Each bit of mask tells whether the matching field was present in the input; absent fields get their defaults.
   public CampaignOffer(int mask, long campaignId, String title, String description, String rewardType, String expireDate, String claimButtonText, CampaignGrant offer) {
      if ((mask & 1) == 0) {
         this.campaignId = 0L;
      } else {
         this.campaignId = campaignId;
      }

      if ((mask & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((mask & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((mask & 8) == 0) {
         this.rewardType = "";
      } else {
         this.rewardType = rewardType;
      }

      if ((mask & 16) == 0) {
         this.expireDate = null;
      } else {
         this.expireDate = expireDate;
      }

      if ((mask & 32) == 0) {
         this.claimButtonText = null;
      } else {
         this.claimButtonText = claimButtonText;
      }

      if ((mask & 64) == 0) {
         this.offer = null;
      } else {
         this.offer = offer;
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.campaignId) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      result = HashUtils.addString(this.rewardType, result, 31);
      String expireDate = this.expireDate;
      result = (result + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
      String claimButtonText = this.claimButtonText;
      result = (result + (claimButtonText == null ? 0 : claimButtonText.hashCode())) * 31;
      CampaignGrant offer = this.offer;
      return result + (offer != null ? offer.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CampaignOffer(campaignId=");
      builder.append(this.campaignId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", rewardType=");
      builder.append(this.rewardType);
      builder.append(", expireDate=");
      builder.append(this.expireDate);
      builder.append(", claimButtonText=");
      builder.append(this.claimButtonText);
      builder.append(", offer=");
      builder.append(this.offer);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CampaignOffer)) {
            return false;
         } else {
            CampaignOffer campaignOffer = (CampaignOffer) other;
            if (this.campaignId != campaignOffer.campaignId) {
               return false;
            } else if (!Measurer.areEqual(this.title, campaignOffer.title)) {
               return false;
            } else if (!Measurer.areEqual(this.description, campaignOffer.description)) {
               return false;
            } else if (!Measurer.areEqual(this.rewardType, campaignOffer.rewardType)) {
               return false;
            } else if (!Measurer.areEqual(this.expireDate, campaignOffer.expireDate)) {
               return false;
            } else if (!Measurer.areEqual(this.claimButtonText, campaignOffer.claimButtonText)) {
               return false;
            } else {
               return Measurer.areEqual(this.offer, campaignOffer.offer);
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
         GeneratedDescriptor classDescriptor = new GeneratedDescriptor("net.zalnonia.android.api.CampaignOffer", INSTANCE, 7);
         classDescriptor.addElement("campaign_id", true);
         classDescriptor.addElement("title", true);
         classDescriptor.addElement("description", true);
         classDescriptor.addElement("reward_type", true);
         classDescriptor.addElement("expire_date", true);
         classDescriptor.addElement("claim_button_text", true);
         classDescriptor.addElement("offer", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer titleSerializer = Nullables.nullable(stringSerializer);
         KSerializer descriptionSerializer = Nullables.nullable(stringSerializer);
         KSerializer expireDateSerializer = Nullables.nullable(stringSerializer);
         KSerializer claimButtonTextSerializer = Nullables.nullable(stringSerializer);
         KSerializer offerSerializer = Nullables.nullable(CampaignGrant.$serializer.INSTANCE);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{longSerializer, titleSerializer, descriptionSerializer, stringSerializer, expireDateSerializer, claimButtonTextSerializer, offerSerializer};
      }

      public final void serialize(Encoder encoder, CampaignOffer value) {
         CampaignGrant offer = value.offer;
         String claimButtonText = value.claimButtonText;
         String expireDate = value.expireDate;
         String rewardType = value.rewardType;
         String description = value.description;
         String title = value.title;
         long campaignId = value.campaignId;
         SerialDescriptor desc = descriptor;
         ElementWriter output = new ElementWriter(encoder.beginStructure(desc));
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldWriteDefaults(desc, 0) || campaignId != 0L) {
            output.writeLong(desc, 0, campaignId);
         }

         if (output.shouldWriteDefaults(desc, 1) || title != null) {
            output.writeNullable(desc, 1, StringSerializer.INSTANCE, title);
         }

         if (output.shouldWriteDefaults(desc, 2) || description != null) {
            output.writeNullable(desc, 2, StringSerializer.INSTANCE, description);
         }

         if (output.shouldWriteDefaults(desc, 3) || !Measurer.areEqual(rewardType, "")) {
            output.writeString(desc, 3, rewardType);
         }

         if (output.shouldWriteDefaults(desc, 4) || expireDate != null) {
            output.writeNullable(desc, 4, StringSerializer.INSTANCE, expireDate);
         }

         if (output.shouldWriteDefaults(desc, 5) || claimButtonText != null) {
            output.writeNullable(desc, 5, StringSerializer.INSTANCE, claimButtonText);
         }

         if (output.shouldWriteDefaults(desc, 6) || offer != null) {
            output.writeNullable(desc, 6, CampaignGrant.$serializer.INSTANCE, offer);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerDefaults.TYPE_PARAMETER_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CampaignOffer) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CampaignOffer deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         ElementReader input = new ElementReader(decoder.beginStructure(desc));
         long campaignId = 0L;
         CampaignGrant offer = null;
         String title = null;
         String description = null;
         String rewardType = null;
         String expireDate = null;
         String claimButtonText = null;
         int mask = 0;

         boolean reading = true;
         while (reading) {
            int index = input.readElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  campaignId = input.readLong(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  title = (String) input.readNullable(desc, 1, StringSerializer.INSTANCE, title);
                  mask |= 2;
                  break;
               case 2:
                  description = (String) input.readNullable(desc, 2, StringSerializer.INSTANCE, description);
                  mask |= 4;
                  break;
               case 3:
                  rewardType = input.readString(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  expireDate = (String) input.readNullable(desc, 4, StringSerializer.INSTANCE, expireDate);
                  mask |= 16;
                  break;
               case 5:
                  claimButtonText = (String) input.readNullable(desc, 5, StringSerializer.INSTANCE, claimButtonText);
                  mask |= 32;
                  break;
               case 6:
                  offer = (CampaignGrant) input.readNullable(desc, 6, CampaignGrant.$serializer.INSTANCE, offer);
                  mask |= 64;
                  break;
               default:
                  Exceptions.unknownIndex(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new CampaignOffer(mask, campaignId, title, description, rewardType, expireDate, claimButtonText, offer);
      }
   }
}
