/*
 * Holds the initialisation payload: an API version, a maintenance flag and message, maps of apps
 * and service types, nested auth, feature, link and support objects, and a list of announcements.
 * The nested $serializer converts it to and from a structured format. The serializers for the two
 * maps and the list live in the static lazySerializers array, indexed by element position, and
 * childSerializers, deserialize and serialize all share them. Decoding sets a mask bit per element
 * it sees, and the constructor fills each missing field with a default. Encoding leaves out any
 * field equal to that default unless defaults are requested.
 */
package net.zalnonia.android.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionsKtUtil;
import unnamed.EmptyBody;
import kotlin.collections.EmptyList;
import unnamed.FloatMath;
import unnamed.GeneratedClassSerializer;
import unnamed.StabilityInferred;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyMode;
import unnamed.Measure;
import unnamed.PluginDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import unnamed.StateFlowHolder;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class InitResponse {
    public static final InitResponseSerializer Companion = new InitResponseSerializer();
    /** The typed serializer that Kotlin callers ask for. */
    @SuppressWarnings("unchecked")
    public static KSerializer<InitResponse> serializer() {
        return (KSerializer<InitResponse>) (KSerializer) $serializer.INSTANCE;
    }
    // Serializers for the map and list fields, created on first use.
    public static final StateFlowHolder[] lazySerializers;
    public final String apiVersion;
    /**
     * This is a primitive, so an absent maintenance element becomes false, and by default only a
     * true value is written out.
     */
    public final boolean maintenance;
    public final String maintenanceMessage;
    /**
     * apps and serviceTypes default to the shared EmptyBody.INSTANCE map and announcements to
     * EmptyList.INSTANCE, so absent collections read as empty rather than null.
     */
    public final Map apps;
    /**
     * auth, features, links and support default to new instances from their no-argument
     * constructors, one fresh object per InitResponse.
     */
    public final AuthCapabilities auth;
    public final Features features;
    public final Map serviceTypes;
    public final Links links;
    public final Support support;
    public final List announcements;

    static {
        SerializerProvider appsSerializer = new SerializerProvider(22);
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        // Only slots 3, 6 and 9 are filled, matching the element indices of apps, serviceTypes and
        // announcements; the null slots are never read. PUBLICATION mode lets concurrent first
        // callers each run the provider, and the first value published is kept for all readers.
        lazySerializers = new StateFlowHolder[]{null, null, null, Measure.lazy(mode, appsSerializer), null, null, Measure.lazy(mode, new SerializerProvider(23)), null, null, Measure.lazy(mode, new SerializerProvider(24))};
    }

    // Each bit of i marks a field that was present in the decoded input; absent fields get their defaults.
    public InitResponse(int i, String str, boolean z, String str2, Map map, AuthCapabilities authCapabilities, Features features, Map map2, Links links, Support support, List list) {
        // Example: input carrying only api_version and maintenance gives mask 3, so apiVersion and
        // maintenance keep their decoded values and the other eight fields take their defaults.
        if ((i & 1) == 0) {
            this.apiVersion = null;
        } else {
            this.apiVersion = str;
        }
        if ((i & 2) == 0) {
            this.maintenance = false;
        } else {
            this.maintenance = z;
        }
        if ((i & 4) == 0) {
            this.maintenanceMessage = null;
        } else {
            this.maintenanceMessage = str2;
        }
        if ((i & 8) == 0) {
            this.apps = EmptyBody.INSTANCE;
        } else {
            this.apps = map;
        }
        if ((i & 16) == 0) {
            this.auth = new AuthCapabilities();
        } else {
            this.auth = authCapabilities;
        }
        if ((i & 32) == 0) {
            this.features = new Features();
        } else {
            this.features = features;
        }
        if ((i & 64) == 0) {
            this.serviceTypes = EmptyBody.INSTANCE;
        } else {
            this.serviceTypes = map2;
        }
        if ((i & 128) == 0) {
            this.links = new Links();
        } else {
            this.links = links;
        }
        if ((i & 256) == 0) {
            this.support = new Support();
        } else {
            this.support = support;
        }
        if ((i & 512) == 0) {
            this.announcements = EmptyList.INSTANCE;
        } else {
            this.announcements = list;
        }
    }

    @Override
    public final String toString() {
        return "InitResponse(apiVersion=" + this.apiVersion + ", maintenance=" + this.maintenance
                + ", maintenanceMessage=" + this.maintenanceMessage + ", apps=" + this.apps
                + ", auth=" + this.auth + ", features=" + this.features + ", serviceTypes=" + this.serviceTypes
                + ", links=" + this.links + ", support=" + this.support
                + ", announcements=" + this.announcements + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.apiVersion;
        // Folds the ten fields with multiplier 31, starting from apiVersion's hash (0 when null)
        // and mixing in maintenance through HashUtils.hashBoolean. The collection and
        // nested-object fields are hashed without null checks, so they rely on being non-null, as
        // the constructor defaults make them.
        int result = HashUtils.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.maintenance);
        String str2 = this.maintenanceMessage;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        result = (this.apps.hashCode() + result) * 31;
        result = (this.auth.hashCode() + result) * 31;
        result = (this.features.hashCode() + result) * 31;
        result = (this.serviceTypes.hashCode() + result) * 31;
        result = (this.links.hashCode() + result) * 31;
        result = (this.support.hashCode() + result) * 31;
        return this.announcements.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResponse)) {
            return false;
        }
        InitResponse initResponse = (InitResponse) obj;
        // Compares the same ten fields that hashCode folds, in declaration order, and returns at
        // the first difference; maintenance uses a primitive comparison.
        if (!CollectionsKtUtil.areEqual(this.apiVersion, initResponse.apiVersion)) {
            return false;
        }
        if (this.maintenance != initResponse.maintenance) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.maintenanceMessage, initResponse.maintenanceMessage)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.apps, initResponse.apps)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.auth, initResponse.auth)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.features, initResponse.features)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.serviceTypes, initResponse.serviceTypes)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.links, initResponse.links)) {
            return false;
        }
        if (!CollectionsKtUtil.areEqual(this.support, initResponse.support)) {
            return false;
        }
        return CollectionsKtUtil.areEqual(this.announcements, initResponse.announcements);
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes indices 0 to 9. The mask bits, the lazySerializers slots,
            // childSerializers, the deserialize switch and the serialize sequence all share these
            // indices. api_version, maintenance_message and service_types are the snake_case wire
            // names.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("net.zalnonia.android.api.InitResponse", INSTANCE, 10);
            pluginDescriptor.addElement("api_version", true);
            pluginDescriptor.addElement("maintenance", true);
            pluginDescriptor.addElement("maintenance_message", true);
            pluginDescriptor.addElement("apps", true);
            pluginDescriptor.addElement("auth", true);
            pluginDescriptor.addElement("features", true);
            pluginDescriptor.addElement("service_types", true);
            pluginDescriptor.addElement("links", true);
            pluginDescriptor.addElement("support", true);
            pluginDescriptor.addElement("announcements", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StateFlowHolder[] lazySerializers = InitResponse.lazySerializers;
            // The array is built as KSerializer[] and cast back on return. Reading slots 3, 6 and
            // 9 forces the lazy serializers, so the first call here creates them if nothing else
            // has.
            Object[] serializers = new KSerializer[10];
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Only the two strings are wrapped as nullable; the boolean, the collections and the
            // nested objects are non-null elements.
            serializers[0] = SerializerUtils.nullable(stringSerializer);
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = SerializerUtils.nullable(stringSerializer);
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = AuthCapabilities.$serializer.INSTANCE;
            serializers[5] = Features.$serializer.INSTANCE;
            serializers[6] = lazySerializers[6].getValue();
            serializers[7] = Links.$serializer.INSTANCE;
            serializers[8] = Support.$serializer.INSTANCE;
            serializers[9] = lazySerializers[9].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final InitResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            StateFlowHolder[] lazySerializers = InitResponse.lazySerializers;
            boolean reading = true;
            int mask = 0;
            String apiVersion = null;
            boolean maintenance = false;
            String maintenanceMessage = null;
            Map apps = null;
            AuthCapabilities auth = null;
            Features features = null;
            Map serviceTypes = null;
            Links links = null;
            Support support = null;
            List announcements = null;
            // Consumes elements in the order the decoder reports them until it returns -1. Each
            // case stores the value and sets bit 2 to the power of the index, e.g. announcements
            // sets 512. A repeated element replaces the earlier value, which is passed in as the
            // previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        apiVersion = (String) input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, apiVersion);
                        mask |= 1;
                        break;
                    case 1:
                        maintenance = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        maintenanceMessage = (String) input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, maintenanceMessage);
                        mask |= 4;
                        break;
                    case 3:
                        // The collection elements use the lazily created serializers from their
                        // matching slots in lazySerializers.
                        apps = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), apps);
                        mask |= 8;
                        break;
                    case 4:
                        auth = (AuthCapabilities) input.decodeSerializableElement(descriptor, 4, AuthCapabilities.$serializer.INSTANCE, auth);
                        mask |= 16;
                        break;
                    case 5:
                        features = (Features) input.decodeSerializableElement(descriptor, 5, Features.$serializer.INSTANCE, features);
                        mask |= 32;
                        break;
                    case 6:
                        serviceTypes = (Map) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), serviceTypes);
                        mask |= 64;
                        break;
                    case 7:
                        links = (Links) input.decodeSerializableElement(descriptor, 7, Links.$serializer.INSTANCE, links);
                        mask |= 128;
                        break;
                    case 8:
                        support = (Support) input.decodeSerializableElement(descriptor, 8, Support.$serializer.INSTANCE, support);
                        mask |= 256;
                        break;
                    case 9:
                        announcements = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), announcements);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 goes to SerializationErrors.unknownField. If
                        // that call returns, the method yields null without ending the structure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Locals still null for unseen elements are ignored, because their mask bits are clear
            // and the constructor uses its defaults.
            return new InitResponse(mask, apiVersion, maintenance, maintenanceMessage, apps, auth, features, serviceTypes, links, support, announcements);
        }

        public final void serialize(Encoder encoder, InitResponse response) {
            List announcements = response.announcements;
            Support support = response.support;
            Links links = response.links;
            Map serviceTypes = response.serviceTypes;
            Features features = response.features;
            AuthCapabilities auth = response.auth;
            Map apps = response.apps;
            String maintenanceMessage = response.maintenanceMessage;
            boolean maintenance = response.maintenance;
            String apiVersion = response.apiVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            StateFlowHolder[] lazySerializers = InitResponse.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || apiVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, apiVersion);
            }
            // Written only when true or when defaults are requested, since false is the
            // constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || maintenance) {
                output.encodeBooleanElement(descriptor, 1, maintenance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || maintenanceMessage != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, maintenanceMessage);
            }
            // Each non-primitive element is compared with the value the constructor would supply:
            // the shared empty map or list, or a new default instance of the nested class, which
            // relies on that class's equals. A response with only apiVersion set therefore encodes
            // just api_version unless defaults are requested.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            Map emptyMap = EmptyBody.INSTANCE;
            if (encodeDefaults || !CollectionsKtUtil.areEqual(apps, emptyMap)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), apps);
            }
            // A new AuthCapabilities is built on every call just for this comparison; Features,
            // Links and Support below work the same way.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !CollectionsKtUtil.areEqual(auth, new AuthCapabilities())) {
                output.encodeSerializableElement(descriptor, 4, AuthCapabilities.$serializer.INSTANCE, auth);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !CollectionsKtUtil.areEqual(features, new Features())) {
                output.encodeSerializableElement(descriptor, 5, Features.$serializer.INSTANCE, features);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !CollectionsKtUtil.areEqual(serviceTypes, emptyMap)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), serviceTypes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !CollectionsKtUtil.areEqual(links, new Links())) {
                // Links equality compares only buyUrl, so a links value whose buyUrl is null
                // counts as the default and is left out.
                output.encodeSerializableElement(descriptor, 7, Links.$serializer.INSTANCE, links);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !CollectionsKtUtil.areEqual(support, new Support())) {
                output.encodeSerializableElement(descriptor, 8, Support.$serializer.INSTANCE, support);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !CollectionsKtUtil.areEqual(announcements, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), announcements);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FloatMath.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an InitResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (InitResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
