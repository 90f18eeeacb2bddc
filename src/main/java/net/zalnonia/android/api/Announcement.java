/*
 * Holds one announcement as immutable public fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding reads each element into
 * a local and ORs one bit per element into a mask. The constructor takes that mask and keeps a
 * decoded value only where its bit is set; otherwise it applies a fixed default. Encoding writes
 * an element only when the format asks for defaults or the value differs from that same default,
 * so the skip tests in serialize and the defaults in the constructor have to stay in step. equals,
 * hashCode and toString cover all twelve fields.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CollectionsKtUtil;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.Failures;
import unnamed.FloatMath;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerUtils;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

public final class Announcement {
    public static final AnnouncementSerializer Companion = new AnnouncementSerializer();
    /**
     * Element 0, serial name "id". It is 0 when the input lacks it, and a value of 0 is also what
     * serialize leaves out.
     */
    public final long announcementId;
    public final String title;
    public final String content;
    public final String displayType;
    public final String backgroundColor;
    public final String textColor;
    public final String imageUrl;
    public final String linkUrl;
    /**
     * Element 8, serial name "is_sticky"; false when absent.
     */
    public final boolean sticky;
    /**
     * Element 9, serial name "is_dismissible". Unlike sticky, its default is true, so an
     * announcement whose input omits this element is dismissible.
     */
    public final boolean dismissible;
    /**
     * Element 10; null when absent.
     */
    public final String showFrequency;
    /**
     * Element 11; 0 when absent and omitted on encode when 0.
     */
    public final int priority;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Opens the structure, then visits elements in index order. Each element is written only
         * when the format wants defaults or the value differs from the constructor default, and
         * the structure is closed at the end.
         */
        public final void serialize(Encoder output, Announcement instance) {
            CompositeWriter writer = new CompositeWriter(output.beginStructure(descriptor));

            long id = instance.announcementId;
            // An id of 0 is omitted unless defaults are requested. It still round-trips, because a
            // missing id comes back as 0 through the constructor.
            if (writer.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                writer.encodeLongElement(descriptor, 0, id);
            }

            String title = instance.title;
            // Each nullable string is dropped when null. The reader then never sees the element,
            // its bit stays clear, and the constructor puts null back, so the round trip gives an
            // equal object.
            if (writer.shouldEncodeElementDefault(descriptor, 1) || title != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }

            String content = instance.content;
            if (writer.shouldEncodeElementDefault(descriptor, 2) || content != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
            }

            String displayType = instance.displayType;
            if (writer.shouldEncodeElementDefault(descriptor, 3) || displayType != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayType);
            }

            String backgroundColor = instance.backgroundColor;
            if (writer.shouldEncodeElementDefault(descriptor, 4) || backgroundColor != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundColor);
            }

            String textColor = instance.textColor;
            if (writer.shouldEncodeElementDefault(descriptor, 5) || textColor != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, textColor);
            }

            String imageUrl = instance.imageUrl;
            if (writer.shouldEncodeElementDefault(descriptor, 6) || imageUrl != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
            }

            String linkUrl = instance.linkUrl;
            if (writer.shouldEncodeElementDefault(descriptor, 7) || linkUrl != null) {
                writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, linkUrl);
            }

            boolean sticky = instance.sticky;
            // sticky is written only when true (or defaults are requested), since false is what a
            // missing element decodes to.
            if (writer.shouldEncodeElementDefault(descriptor, 8) || sticky) {
                writer.encodeBooleanElement(descriptor, 8, sticky);
            }

            boolean dismissible = instance.dismissible;
            // The test is inverted here because the default is true. For example, dismissible=true
            // is omitted and decodes back to true, while false is written so it is not lost.
            if (writer.shouldEncodeElementDefault(descriptor, 9) || !dismissible) {
                writer.encodeBooleanElement(descriptor, 9, dismissible);
            }

            String showFrequency = instance.showFrequency;
            if (writer.shouldEncodeElementDefault(descriptor, 10) || showFrequency != null) {
                writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, showFrequency);
            }

            int priority = instance.priority;
            if (writer.shouldEncodeElementDefault(descriptor, 11) || priority != 0) {
                // priority 0 is skipped for the same reason as id: the constructor restores 0 when
                // the element is missing.
                writer.encodeIntElement(11, priority, descriptor);
            }

            // Closes the structure opened by beginStructure at the top of the method.
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method. An argument that is not an Announcement
            // fails the cast with ClassCastException.
            serialize(encoder, (Announcement) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer is created for each of the eight nullable string
            // fields. The array's positions must line up with descriptor indices: position 0 is
            // the long, positions 8 and 9 are the booleans, and position 11 is the int.
            KSerializer serializerShadowNullable = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable2 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable3 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable4 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable5 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable6 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable7 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            KSerializer serializerShadowNullable8 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    serializerShadowNullable,
                    serializerShadowNullable2,
                    serializerShadowNullable3,
                    serializerShadowNullable4,
                    serializerShadowNullable5,
                    serializerShadowNullable6,
                    serializerShadowNullable7,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    serializerShadowNullable8,
                    IntSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Announcement has no type parameters.
            return FloatMath.EMPTY_SERIALIZERS;
        }

        @Override
        public final Announcement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeReader reader = new CompositeReader(decoder.beginStructure(serialDescriptor));
            // These starting values are only placeholders. The constructor ignores any local whose
            // bit in seen is clear, so dismissible starting at false still ends up true when the
            // element is missing.
            long id = 0;
            boolean reading = true;
            String imageUrl = null;
            String showFrequency = null;
            String linkUrl = null;
            // Bit i (value 1 << i) means element i was read. For example, input holding only id
            // and is_dismissible yields 1 | 512 = 513.
            int seen = 0;
            String title = null;
            String content = null;
            String displayType = null;
            String backgroundColor = null;
            String textColor = null;
            boolean sticky = false;
            boolean dismissible = false;
            int priority = 0;
            while (reading) {
                // Elements can arrive in any order. A repeated element overwrites the local and
                // sets the same bit again, and -1 ends the loop.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value to the nullable
                        // decode; it is null unless title appeared earlier.
                        title = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        content = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                        seen |= 4;
                        break;
                    case 3:
                        displayType = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayType);
                        seen |= 8;
                        break;
                    case 4:
                        backgroundColor = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                        seen |= 16;
                        break;
                    case 5:
                        textColor = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, textColor);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        linkUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, linkUrl);
                        seen |= 128;
                        break;
                    case 8:
                        sticky = reader.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        dismissible = reader.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        showFrequency = (String) reader.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, showFrequency);
                        seen |= 1024;
                        break;
                    case 11:
                        priority = reader.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is handed to Failures.UnknownIndex, and this
                        // path returns no object.
                        Failures.UnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has seen -1, before the result is built.
            reader.endStructure(serialDescriptor);
            // The mask goes first so that the constructor can choose between each decoded value
            // and its default.
            return new Announcement(seen, id, title, content, displayType, backgroundColor, textColor, imageUrl, linkUrl, sticky, dismissible, showFrequency, priority);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registered under the class's qualified name with 12 elements, which matches the 12
            // cases in deserialize.
            ClassDescriptor builder = new ClassDescriptor("net.zalnonia.android.api.Announcement", serializer, 12);

            // Several serial names differ from the field names: "bg_color" for backgroundColor,
            // "image" for imageUrl, "link" for linkUrl, and the "is_" prefixes for the flags. Each
            // element is added with the flag true, and each field has a default in the
            // constructor.
            builder.addElement("id", true);
            builder.addElement("title", true);
            builder.addElement("content", true);
            builder.addElement("display_type", true);
            builder.addElement("bg_color", true);
            builder.addElement("text_color", true);
            builder.addElement("image", true);
            builder.addElement("link", true);
            builder.addElement("is_sticky", true);
            builder.addElement("is_dismissible", true);
            builder.addElement("show_frequency", true);
            builder.addElement("priority", true);

            descriptor = builder;
        }
    }

    /**
     * Deserialization constructor. sn is the seen mask, and for each field a clear bit selects the
     * default whatever argument is passed. Tracing sn = 513: announcementId and dismissible take
     * their arguments, the strings become null, sticky becomes false and priority becomes 0.
     */
    public Announcement(int sn, long announcementId, String title, String content, String displayType, String backgroundColor, String textColor, String imageUrl, String linkUrl, boolean sticky, boolean dismissible, String showFrequency, int priority) {
        if ((sn & 1) == 0) {
            this.announcementId = 0;
        } else {
            this.announcementId = announcementId;
        }
        if ((sn & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((sn & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((sn & 8) == 0) {
            this.displayType = null;
        } else {
            this.displayType = displayType;
        }
        if ((sn & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((sn & 32) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((sn & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((sn & 128) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = linkUrl;
        }
        if ((sn & 256) == 0) {
            this.sticky = false;
        } else {
            this.sticky = sticky;
        }
        if ((sn & 512) == 0) {
            // This is the only default that is not a zero value, so it must match the !dismissible
            // test in serialize.
            this.dismissible = true;
        } else {
            this.dismissible = dismissible;
        }
        if ((sn & 1024) == 0) {
            this.showFrequency = null;
        } else {
            this.showFrequency = showFrequency;
        }
        if ((sn & 2048) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
    }

    @Override
    public final String toString() {
        long id = this.announcementId;
        String title = this.title;
        String content = this.content;
        String displayType = this.displayType;
        String backgroundColor = this.backgroundColor;
        String textColor = this.textColor;
        String imageUrl = this.imageUrl;
        String linkUrl = this.linkUrl;
        boolean sticky = this.sticky;
        boolean dismissible = this.dismissible;
        String showFrequency = this.showFrequency;
        int priority = this.priority;
        // The labels differ from the serial names and some field names (bgColor, image, link,
        // isSticky, isDismissible). The output lists all twelve fields in declaration order inside
        // "Announcement(...)".
        StringBuilder sb = new StringBuilder("Announcement(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", displayType=");
        sb.append(displayType);
        sb.append(", bgColor=");
        sb.append(backgroundColor);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", image=");
        sb.append(imageUrl);
        sb.append(", link=");
        sb.append(linkUrl);
        sb.append(", isSticky=");
        sb.append(sticky);
        sb.append(", isDismissible=");
        sb.append(dismissible);
        sb.append(", showFrequency=");
        sb.append(showFrequency);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order, starting from the id's hash,
        // with a null string adding 0 before the multiply.
        int result = Long.hashCode(this.announcementId) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        String displayType = this.displayType;
        result = (result + (displayType == null ? 0 : displayType.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String linkUrl = this.linkUrl;
        // Both booleans are folded in through HashUtils.hashBoolean. Each call takes the running
        // value, 31 and the flag, with sticky applied first and dismissible second.
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (linkUrl == null ? 0 : linkUrl.hashCode())) * 31, 31, this.sticky), 31, this.dismissible);
        String showFrequency = this.showFrequency;
        // priority is added last without a trailing multiply, after showFrequency's term has been
        // multiplied by 31.
        return Integer.hashCode(this.priority) + ((withFlags + (showFrequency != null ? showFrequency.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) other;
        // Compares fields in declaration order and returns false at the first difference. Nullable
        // strings go through CollectionsKtUtil.areEqual.
        if (this.announcementId != announcement.announcementId) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.title, announcement.title)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.content, announcement.content)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.displayType, announcement.displayType)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.backgroundColor, announcement.backgroundColor)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.textColor, announcement.textColor)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.imageUrl, announcement.imageUrl)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.linkUrl, announcement.linkUrl)) {
            return false;
        }
        if (this.sticky != announcement.sticky) {
            return false;
        }
        if (this.dismissible != announcement.dismissible) {
            return false;
        }
        // The last two fields are combined: only when showFrequency matches does priority decide
        // the result.
        if (CollectionsKtUtil.areEqual(this.showFrequency, announcement.showFrequency)) {
            return this.priority == announcement.priority;
        }
        return false;
    }
}
