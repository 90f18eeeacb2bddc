package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Format;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class AuthUser {
    public static final AuthUserSerializer Companion = new AuthUserSerializer();
    public final long id;
    public final String mobile;
    public final String name;
    public final String status;
    public final Boolean passwordSet;

    // Bits of seen mark which fields were present in the input; absent ones take their defaults.
    public AuthUser(int seen, long id, String mobile, String name, String status, Boolean passwordSet) {
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0) {
            this.passwordSet = null;
            return;
        }
        this.passwordSet = passwordSet;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        int withMobile = HashUtils.hashString(mobile, result, 31);
        String name = this.name;
        int withName = (withMobile + (name == null ? 0 : name.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withName + (status == null ? 0 : status.hashCode())) * 31;
        Boolean passwordSet = this.passwordSet;
        return withStatus + (passwordSet != null ? passwordSet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthUser(id=");
        builder.append(id);
        builder.append(", mobile=");
        builder.append(mobile);
        StringUtils2.appendFields(builder, ", name=", name, ", status=", status);
        return builder.append(", passwordSet=").append(passwordSet).append(")").toString();
    }

    // Bit 2 of mask selects the default (empty) mobile.
    public AuthUser(String mobile, int mask) {
        if ((mask & 2) != 0) {
            mobile = "";
        }
        this.id = 0L;
        this.mobile = mobile;
        this.name = null;
        this.status = null;
        this.passwordSet = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser user = (AuthUser) other;
        if (id != user.id) {
            return false;
        }
        if (!Measurer.areEqual(mobile, user.mobile)) {
            return false;
        }
        if (!Measurer.areEqual(name, user.name)) {
            return false;
        }
        if (!Measurer.areEqual(status, user.status)) {
            return false;
        }
        if (!Measurer.areEqual(passwordSet, user.passwordSet)) {
            return false;
        }
        return true;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.AuthUser", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("password_set", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer passwordSetSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nameSerializer, statusSerializer, passwordSetSerializer};
        }

        @Override
        public final AuthUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long id = 0L;
            String mobile = null;
            String name = null;
            String status = null;
            Boolean passwordSet = null;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        passwordSet = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, passwordSet);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    SerializationExceptions.throwUnknownField(index);
                                    return null;
                                }
                                status = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                                seen |= 8;
                                continue;
                            }
                            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            continue;
                        }
                        mobile = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new AuthUser(seen, id, mobile, name, status, passwordSet);
        }

        public final void serialize(Encoder encoder, AuthUser value) {
            Boolean passwordSet = value.passwordSet;
            String status = value.status;
            String name = value.name;
            String mobile = value.mobile;
            long id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Measurer.areEqual(mobile, "")) {
                output.encodeStringElement(descriptor, 1, mobile);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || status != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || passwordSet != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, passwordSet);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Format.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthUser) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
