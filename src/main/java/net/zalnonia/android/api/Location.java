/*
 * Location holds one record with a numeric id, a name and five nullable fields. Its nested
 * $serializer converts it to and from kotlinx.serialization structures by element index 0 to 6,
 * named id, name, country_code, country_name, flag_url, ip and online. Decoding records which
 * indices it saw in a bit mask and passes that mask to the mask constructor, which fills in 0, ""
 * or null for each absent element. Encoding skips any field that still holds that same default
 * unless the format asks for defaults, so a default Location writes no elements and decodes back
 * to an equal value.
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
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

public final class Location {
    /**
     * Companion holds a LocationSerializer, but the decode and encode paths in this file go
     * through $serializer.INSTANCE.
     */
    public static final LocationSerializer Companion = new LocationSerializer();
    public final long locationId;
    public final Boolean online;
    public final String locationName;
    public final String countryCode;
    public final String countryName;
    public final String flagUrl;
    public final String ipAddress;

    /**
     * Gives the same values the mask constructor gives for seen == 0, and the same values
     * serialize treats as defaults, so new Location() encodes to no elements when defaults are not
     * requested.
     */
    public Location() {
        this.locationId = 0L;
        this.locationName = "";
        this.countryCode = null;
        this.countryName = null;
        this.flagUrl = null;
        this.ipAddress = null;
        this.online = null;
    }

    // Bit n of seen is set when element n was present in the decoded input; absent ones take their defaults.
    public Location(int seen, long locationId, String locationName, String countryCode, String countryName, String flagUrl, String ipAddress, Boolean online) {
        // Bit values 1, 2, 4 … 64 line up with descriptor indices 0 to 6. For example, seen = 5
        // (bits 1 and 4) keeps locationId and countryCode, resets the name to "" and sets the rest
        // to null. The mask stops the decoder's placeholder locals, such as its null locationName,
        // from reaching the fields.
        if ((seen & 1) == 0) {
            this.locationId = 0L;
        } else {
            this.locationId = locationId;
        }

        if ((seen & 2) == 0) {
            this.locationName = "";
        } else {
            this.locationName = locationName;
        }

        if ((seen & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if ((seen & 8) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }

        if ((seen & 16) == 0) {
            this.flagUrl = null;
        } else {
            this.flagUrl = flagUrl;
        }

        if ((seen & 32) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }

        if ((seen & 64) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }

    }

    public int hashCode() {
        // Starts from the id's hash times 31 and folds in the name through HashUtils.hashString.
        // Each nullable field is then added in the same order equals checks them, with null
        // counted as 0 and a multiply by 31 between steps. A field added to equals must be added
        // here too, so that equal objects keep equal hashes.
        int result = HashUtils.hashString(this.locationName, Long.hashCode(this.locationId) * 31, 31);
        result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        result = (result + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31;
        result = (result + (this.flagUrl == null ? 0 : this.flagUrl.hashCode())) * 31;
        result = (result + (this.ipAddress == null ? 0 : this.ipAddress.hashCode())) * 31;
        return result + (this.online == null ? 0 : this.online.hashCode());
    }

    public String toString() {
        // The labels id and ip differ from the field names locationId and ipAddress, and none of
        // the labels are the JSON keys.
        return "Location(id=" + this.locationId + ", name=" + this.locationName + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", flagUrl=" + this.flagUrl + ", ip=" + this.ipAddress + ", online=" + this.online + ")";
    }

    /**
     * Compares the primitive id with != first, then each reference field through
     * Equality.areEqual, stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Location)) {
            return false;
        } else {
            Location location = (Location)other;
            if (this.locationId != location.locationId) {
                return false;
            } else if (!Equality.areEqual(this.locationName, location.locationName)) {
                return false;
            } else if (!Equality.areEqual(this.countryCode, location.countryCode)) {
                return false;
            } else if (!Equality.areEqual(this.countryName, location.countryName)) {
                return false;
            } else if (!Equality.areEqual(this.flagUrl, location.flagUrl)) {
                return false;
            } else if (!Equality.areEqual(this.ipAddress, location.ipAddress)) {
                return false;
            } else {
                return Equality.areEqual(this.online, location.online);
            }
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final Location.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match descriptor indices 0 to 6. Id and name use plain Long and
            // String serializers; the other five use nullable wrappers, which is why those five go
            // through the nullable element calls below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer countryCodeSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer countryNameSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer flagUrlSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer ipAddressSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer onlineSerializer = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, countryCodeSerializer, countryNameSerializer, flagUrlSerializer, ipAddressSerializer, onlineSerializer};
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
        public Location deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // beginStructure is paired with the endStructure call after the loop. The loop asks
            // decodeElementIndex for the next present element until it returns -1, which is
            // kotlinx.serialization's end-of-structure signal.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            long locationId = 0L;
            // locationName starts as null rather than "" because the mask constructor replaces it
            // whenever bit 2 stays unset.
            String locationName = null;
            String countryCode = null;
            String countryName = null;
            String flagUrl = null;
            String ipAddress = null;
            Boolean online = null;
            int seen = 0;

            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> decoding = false;
                    case 0 -> {
                        locationId = compositeDecoder.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        locationName = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        // The current value is passed in as the previous value, so an element that
                        // repeats in the input is decoded with the earlier result at hand. Each
                        // case ORs in its own bit only after decoding.
                        countryCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, countryCode);
                        seen |= 4;
                    }
                    case 3 -> {
                        countryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, countryName);
                        seen |= 8;
                    }
                    case 4 -> {
                        flagUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, flagUrl);
                        seen |= 16;
                    }
                    case 5 -> {
                        ipAddress = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, ipAddress);
                        seen |= 32;
                    }
                    case 6 -> {
                        online = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, online);
                        seen |= 64;
                    }
                    // Indices outside 0 to 6 go to SerializationErrors.unknownField, and no
                    // Location is built from that input.
                    default -> {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new Location(seen, locationId, locationName, countryCode, countryName, flagUrl, ipAddress, online);
        }

        public void serialize(Encoder encoder, Location value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Each element is written when the format wants defaults or when the value differs
            // from what the mask constructor would restore. With id 0 and defaults off, the id is
            // left out and decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.locationId != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 0, value.locationId);
            }

            // The default compared here is "", matching the constructor's fallback, so an empty
            // name and an absent name both round-trip to "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(value.locationName, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, value.locationName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.countryCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.countryCode);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.countryName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.countryName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.flagUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.flagUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.ipAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.ipAddress);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.online != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, value.online);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so passing anything other than a Location
            // fails with a ClassCastException.
            serialize(encoder, (Location)value);
        }

        private $serializer() {
        }

        static {
            Location.$serializer serializer = new Location.$serializer();
            INSTANCE = serializer;
            // Registers the descriptor under the fully qualified class name with 7 elements. The
            // addElement calls must stay in index order, because the decode switch, the encode
            // calls and the seen bits all refer to elements by position. The true flag marks every
            // element optional, so the input may leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.Location", serializer, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("country_code", true);
            serialDescriptor.addElement("country_name", true);
            serialDescriptor.addElement("flag_url", true);
            serialDescriptor.addElement("ip", true);
            serialDescriptor.addElement("online", true);
            descriptor = serialDescriptor;
        }
    }
}
