/*
 * Describes an app release — version strings, optional integer version codes, notes and a JSON
 * object of files — and converts it through the nested $serializer. All eight elements are
 * nullable with null as their default. Encoding therefore omits any null element unless the format
 * requests defaults, and decoding leaves any unread element null through the seen mask given to
 * the constructor. The files element is handled by a01.a, while the other elements use the
 * standard String and Int serializers. equals, hashCode and toString cover all eight fields.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.CollectionsKtUtil;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.Failures;
import unnamed.FloatMath;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerializerUtils;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.a01;
import kotlinx.serialization.json.JsonObject;

public final class AppRelease {
    public static final AppReleaseSerializer Companion = new AppReleaseSerializer();
    public final String latestVersion;
    public final String minSupportedVersion;
    public final String downloadUrl;
    /**
     * Boxed, so a missing "version_code" stays null instead of becoming 0.
     */
    public final Integer versionCode;
    public final String versionName;
    /**
     * Element 5, serial name "min_version_code"; also boxed and null when absent.
     */
    public final Integer minVersionCode;
    public final String notes;
    /**
     * Element 7, serial name "files", kept as a JsonObject and read and written with a01.a.
     */
    public final JsonObject files;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Visits elements 0 to 7 in index order and skips each one that is null unless the format
         * wants defaults. It then closes the structure.
         */
        public final void serialize(Encoder output, AppRelease instance) {
            CompositeWriter writer = new CompositeWriter(output.beginStructure(descriptor));

            String latestVersion = instance.latestVersion;
            // The default here is null, so null is the only value skipped. An empty string is
            // still written.
            if (writer.shouldEncodeElementDefault(descriptor, 0) || latestVersion != null) {
                writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, latestVersion);
            }

            String minSupportedVersion = instance.minSupportedVersion;
            if (writer.shouldEncodeElementDefault(descriptor, 1) || minSupportedVersion != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minSupportedVersion);
            }

            String downloadUrl = instance.downloadUrl;
            if (writer.shouldEncodeElementDefault(descriptor, 2) || downloadUrl != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, downloadUrl);
            }

            Integer versionCode = instance.versionCode;
            if (writer.shouldEncodeElementDefault(descriptor, 3) || versionCode != null) {
                // Only null is skipped, so a versionCode of 0 is still encoded. This differs from
                // a primitive int field whose default is 0.
                writer.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, versionCode);
            }

            String versionName = instance.versionName;
            if (writer.shouldEncodeElementDefault(descriptor, 4) || versionName != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, versionName);
            }

            Integer minVersionCode = instance.minVersionCode;
            if (writer.shouldEncodeElementDefault(descriptor, 5) || minVersionCode != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, minVersionCode);
            }

            String notes = instance.notes;
            if (writer.shouldEncodeElementDefault(descriptor, 6) || notes != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
            }

            JsonObject files = instance.files;
            if (writer.shouldEncodeElementDefault(descriptor, 7) || files != null) {
                // files is encoded through a01.a wrapped as a nullable element and is omitted when
                // null.
                writer.encodeNullableSerializableElement(descriptor, 7, a01.a, files);
            }

            // Must follow the last element write to close the structure opened above.
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppRelease) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match descriptor indices. Indices 3 and 5 wrap IntSerializer, index
            // 7 wraps a01.a, and the rest wrap StringSerializer, all made nullable.
            return new KSerializer[]{
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(IntSerializer.INSTANCE),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(IntSerializer.INSTANCE),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(a01.a),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AppRelease has no type parameters.
            return FloatMath.EMPTY_SERIALIZERS;
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeReader reader = new CompositeReader(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit i (value 1 << i) marks element i as read. The nulls below are placeholders that
            // the constructor discards when a bit is clear.
            int seen = 0;
            String latestVersion = null;
            String minSupportedVersion = null;
            String downloadUrl = null;
            Integer versionCode = null;
            String versionName = null;
            Integer minVersionCode = null;
            String notes = null;
            JsonObject files = null;
            while (reading) {
                // Elements may arrive in any order, and -1 ends the loop. A repeated element
                // overwrites its local, with the earlier value passed in as the previous value.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latestVersion = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, latestVersion);
                        seen |= 1;
                        break;
                    case 1:
                        minSupportedVersion = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, minSupportedVersion);
                        seen |= 2;
                        break;
                    case 2:
                        downloadUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, downloadUrl);
                        seen |= 4;
                        break;
                    case 3:
                        versionCode = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, versionCode);
                        seen |= 8;
                        break;
                    case 4:
                        versionName = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, versionName);
                        seen |= 16;
                        break;
                    case 5:
                        minVersionCode = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, minVersionCode);
                        seen |= 32;
                        break;
                    case 6:
                        notes = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
                        seen |= 64;
                        break;
                    case 7:
                        // The decoded value is cast to JsonObject, and the serializer used is
                        // a01.a, the same one used in serialize.
                        files = (JsonObject) reader.decodeNullableSerializableElement(serialDescriptor, 7, a01.a, files);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is handed to Failures.UnknownIndex, and this
                        // path returns no object.
                        Failures.UnknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // For example, input with only "latest_version" and "version_code" gives seen = 1 | 8
            // = 9, and every other field becomes null.
            return new AppRelease(seen, latestVersion, minSupportedVersion, downloadUrl, versionCode, versionName, minVersionCode, notes, files);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registered with 8 elements, matching the cases in deserialize and the entries in
            // childSerializers.
            ClassDescriptor builder = new ClassDescriptor("net.zalnonia.android.api.AppRelease", serializer, 8);

            // Serial names are snake_case forms of the field names, and their order defines
            // indices 0 to 7.
            builder.addElement("latest_version", true);
            builder.addElement("min_supported_version", true);
            builder.addElement("download_url", true);
            builder.addElement("version_code", true);
            builder.addElement("version_name", true);
            builder.addElement("min_version_code", true);
            builder.addElement("notes", true);
            builder.addElement("files", true);

            descriptor = builder;
        }
    }

    /**
     * Deserialization constructor. Every default is null, so a clear bit in sn simply discards the
     * argument for that field.
     */
    public AppRelease(int sn, String latestVersion, String minSupportedVersion, String downloadUrl, Integer versionCode, String versionName, Integer minVersionCode, String notes, JsonObject files) {
        if ((sn & 1) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((sn & 2) == 0) {
            this.minSupportedVersion = null;
        } else {
            this.minSupportedVersion = minSupportedVersion;
        }
        if ((sn & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((sn & 8) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((sn & 16) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((sn & 32) == 0) {
            this.minVersionCode = null;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((sn & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((sn & 128) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
    }

    @Override
    public final String toString() {
        String latestVersion = this.latestVersion;
        String minSupportedVersion = this.minSupportedVersion;
        String downloadUrl = this.downloadUrl;
        Integer versionCode = this.versionCode;
        String versionName = this.versionName;
        Integer minVersionCode = this.minVersionCode;
        String notes = this.notes;
        JsonObject files = this.files;
        // Lists all eight fields in declaration order inside "AppRelease(...)". Null fields print
        // as "null", and files prints through JsonObject's own toString.
        StringBuilder sb = new StringBuilder("AppRelease(latestVersion=");
        sb.append(latestVersion);
        sb.append(", minSupportedVersion=");
        sb.append(minSupportedVersion);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", minVersionCode=");
        sb.append(minVersionCode);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", files=");
        sb.append(files);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String latestVersion = this.latestVersion;
        // The 31-multiplier chain starts directly from latestVersion's hash, or 0 when it is null.
        // Every later field is added and then multiplied, except files, which is added last.
        int result = (latestVersion == null ? 0 : latestVersion.hashCode()) * 31;
        String minSupportedVersion = this.minSupportedVersion;
        result = (result + (minSupportedVersion == null ? 0 : minSupportedVersion.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        result = (result + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        Integer versionCode = this.versionCode;
        result = (result + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String versionName = this.versionName;
        result = (result + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Integer minVersionCode = this.minVersionCode;
        result = (result + (minVersionCode == null ? 0 : minVersionCode.hashCode())) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        JsonObject files = this.files;
        return result + (files != null ? files.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) other;
        // Compares all eight fields in declaration order through CollectionsKtUtil.areEqual and
        // stops at the first mismatch.
        return CollectionsKtUtil.areEqual(this.latestVersion, appRelease.latestVersion) && CollectionsKtUtil.areEqual(this.minSupportedVersion, appRelease.minSupportedVersion) && CollectionsKtUtil.areEqual(this.downloadUrl, appRelease.downloadUrl) && CollectionsKtUtil.areEqual(this.versionCode, appRelease.versionCode) && CollectionsKtUtil.areEqual(this.versionName, appRelease.versionName) && CollectionsKtUtil.areEqual(this.minVersionCode, appRelease.minVersionCode) && CollectionsKtUtil.areEqual(this.notes, appRelease.notes) && CollectionsKtUtil.areEqual(this.files, appRelease.files);
    }
}
