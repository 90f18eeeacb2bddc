/*
 * Pairs an optional Service with a ServiceMigration and maps the pair to and from
 * kotlinx.serialization formats under the keys service and migration. Decoding records which keys
 * appeared in a bitmask. The mask constructor leaves service null and builds a fresh all-defaults
 * ServiceMigration for whichever key is missing. Encoding omits service when it is null and omits
 * migration when it equals a new ServiceMigration(), so both omitted forms decode back to equal
 * values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StabilityInferred;

public final class ServiceOffer {
    public static final ServiceOfferSerializer Companion = new ServiceOfferSerializer();

    public final Service service;
    public final ServiceMigration migration;

    // ctor с маской
    public ServiceOffer(int seen0,
                        Service service,
                        ServiceMigration migration) {
        // Bit 1 of seen0 stands for service and bit 2 for migration, the same bits deserialize
        // sets; a service argument passed with bit 1 clear is dropped.
        if ((seen0 & 1) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((seen0 & 2) == 0) {
            // migration по умолчанию => new ServiceMigration()
            this.migration = new ServiceMigration();
        } else {
            this.migration = migration;
        }
    }

    /**
     * Если JSON-поле "service" отсутствует, тогда service=null.
     * Если есть объект => десериализуем Service
     * Если JSON-поле "migration" отсутствует => берём дефолтное значение new ServiceMigration().
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.ServiceOffer", INSTANCE, 2);
            // Both elements are optional, which is what allows the mask constructor to supply
            // their defaults.
            generatedDescriptor.addElement("service", true);
            generatedDescriptor.addElement("migration", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // service gets a nullable wrapper and migration does not, so an explicit null is
            // accepted only for service.
            KSerializer[] objArr = new KSerializer[]{BuiltinSerializers.nullable(Service.$serializer.INSTANCE), ServiceMigration.$serializer.INSTANCE};
            return objArr;
        }

        // deserialize(...)
        @Override
        public final ServiceOffer deserialize(Decoder decoder) {
            // Index 0 decodes service through the nullable path and index 1 decodes migration
            // through the non-null path. -1 ends the loop, and any other index goes to
            // DecodeErrors.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            Service service = null;
            ServiceMigration migration = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            migration = (ServiceMigration) compositeDecoder.decodeSerializableElement(descriptor, 1, ServiceMigration.$serializer.INSTANCE, migration);
                            seen |= 2;
                        } else {
                            DecodeErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        service = (Service) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Service.$serializer.INSTANCE, service);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ServiceOffer(seen, service, migration);
        }

        /**
         * serialize(...):
         *  - service пишем, если он не null или нужно писать значения по умолчанию.
         *  - migration пишем, если она отличается от new ServiceMigration() или нужно писать значения по умолчанию.
         */
        public final void serialize(Encoder encoder, ServiceOffer serviceOffer) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || serviceOffer.service != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Service.$serializer.INSTANCE, serviceOffer.service);
            }

            // A new ServiceMigration is built on every call and compared with equals, so omission
            // depends on ServiceMigration.equals covering every field and on its no-argument
            // constructor holding the same defaults as its mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(serviceOffer.migration, new ServiceMigration())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, ServiceMigration.$serializer.INSTANCE, serviceOffer.migration);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface that casts and delegates to the typed
            // overload.
            serialize(encoder, (ServiceOffer) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceOffer)) return false;
        ServiceOffer o = (ServiceOffer) other;
        // Null-safe on both fields, so two offers without a service compare equal when their
        // migrations are equal.
        return (this.service == null ? o.service == null : this.service.equals(o.service))
                && (this.migration == null ? o.migration == null : this.migration.equals(o.migration));
    }

    @Override
    public final int hashCode() {
        // Calls migration.hashCode() without a null check, so it expects migration to be non-null,
        // as the mask constructor's default ensures when bit 2 is clear. Example: with no service
        // the result is 0 * 31 plus the migration's hash.
        int h = (this.service == null ? 0 : this.service.hashCode()) * 31;
        return this.migration.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ServiceOffer(service=" + this.service + ", migration=" + this.migration + ")";
    }
}
