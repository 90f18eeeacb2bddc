/*
 * Converts a user profile record to and from kotlinx.serialization formats under the keys id,
 * mobile, name, status, password_set and created_at. The nested $serializer reads the incoming
 * elements and records in a bitmask which of the six it saw. It then passes the values and the
 * mask to the mask constructor, which fills in defaults for the fields it did not see. On the way
 * out, serialize writes a field only when the value differs from that same default or when the
 * encoder asks for defaults. As a result, an omitted field and an explicit default decode to equal
 * objects. Instances are immutable, and equals and hashCode cover all six fields.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.Format;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class Profile {
	public static final ProfileCompanion Companion = new ProfileCompanion();
	/** The typed serializer that Kotlin callers ask for. */
	@SuppressWarnings("unchecked")
	public static KSerializer<Profile> serializer() {
	    // The cast goes through the raw KSerializer type because $serializer implements the raw
	    // GeneratedSerializer interface. The unchecked cast holds because deserialize returns a
	    // Profile and the typed serialize overload takes one.
	    return (KSerializer<Profile>) (KSerializer) $serializer.INSTANCE;
	}
	public final long id;
	public final String mobile;
	public final String name;
	public final String status;
	public final boolean passwordSet;
	public final String createdAt;

	/**
	 * Bit n of {@code mask} is set when field n was present in the input;
	 * fields whose bit is clear take their defaults.
	 */
	public Profile(
		int mask,
		long id,
		String mobile,
		String name,
		String status,
		boolean passwordSet,
		String createdAt
	) {
		// The defaults are: bit value 1 gives id 0, 2 gives mobile "", 0x10 gives passwordSet
		// false, and 4, 8 and 0x20 give null. For example, mask 3 (binary 000011) keeps the passed
		// id and mobile and drops the other four arguments. Name then becomes null even if a
		// non-null string was passed.
		this.id = (mask & 1) == 0 ? 0L : id;
		if ((mask & 2) == 0) {
			// Mobile is the only String field with a non-null default. Deserialize starts its
			// local at null, so this branch is what keeps mobile non-null when the key is absent.
			this.mobile = "";
		} else {
			this.mobile = mobile;
		}
		if ((mask & 4) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((mask & 8) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((mask & 0x10) == 0) {
			this.passwordSet = false;
		} else {
			this.passwordSet = passwordSet;
		}
		if ((mask & 0x20) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Profile(id=");
		builder.append(id);
		builder.append(", mobile=");
		builder.append(mobile);
		Format.appendFields(builder, ", name=", name, ", status=", status);
		return builder.append(", passwordSet=").append(passwordSet).append(", createdAt=").append(createdAt).append(")").toString();
	}

	@Override
	public final boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof Profile)) return false;
		// Fields are compared in declaration order, primitives with != and reference fields
		// through Measurer.areEqual. The first mismatch returns false.
		if (this.id != ((Profile) that).id) return false;
		if (!Measurer.areEqual(this.mobile, ((Profile) that).mobile)) return false;
		if (!Measurer.areEqual(this.name, ((Profile) that).name)) return false;
		if (!Measurer.areEqual(this.status, ((Profile) that).status)) return false;
		if (this.passwordSet != ((Profile) that).passwordSet) return false;
		return Measurer.areEqual(this.createdAt, ((Profile) that).createdAt);
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with a multiplier of 31. Name, status and
		// createdAt add 0 when null, while mobile and passwordSet go through the HashUtils
		// helpers.
		int result = Long.hashCode(this.id) * 31;
		result = HashUtils.mixString(this.mobile, result, 31);
		result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
		result = HashUtils.mixBoolean((result + (this.status == null ? 0 : this.status.hashCode())) * 31, 31, this.passwordSet);
		return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
	}

	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer literal$0 = StringSerializer.INSTANCE;
			return new KSerializer[]{
				LongSerializer.INSTANCE,
				literal$0,
				BuiltinSerializers.nullable(literal$0),
				BuiltinSerializers.nullable(literal$0),
				BooleanSerializer.INSTANCE,
				BuiltinSerializers.nullable(literal$0)
			};
		}

		@Override
		public final Profile deserialize(Decoder decoder) {
			// The locals hold placeholder values until their element arrives, and argParser$iv
			// gains the bit for each index read. The constructor decides from the mask, not from
			// these locals, which values to keep.
			SerialDescriptor descriptor$iv = this.getDescriptor();
			CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
			boolean consumeNextValue$iv = true;
			int argParser$iv = 0;
			int index$iv;
			boolean passwordSet = false;
			long id = 0L;
			String mobile = null;
			String name = null;
			String status = null;
			String createdAt = null;
			while (consumeNextValue$iv) {
				// decodeElementIndex returns -1 once the structure has no more elements. A
				// repeated key reruns its case, so the later value replaces the local; the
				// nullable cases pass the current local in as the previous value.
				switch (index$iv = input$iv.decodeElementIndex(descriptor$iv)) {
					case -1: {
						// no more elements
						consumeNextValue$iv = false;
						continue;
					}
					case 0: {
						id = input$iv.decodeLongElement(descriptor$iv, 0);
						argParser$iv |= 1;
						continue;
					}
					case 1: {
						mobile = input$iv.decodeStringElement(descriptor$iv, 1);
						argParser$iv |= 2;
						continue;
					}
					case 2: {
						name = (String) input$iv.decodeNullableSerializableElement(descriptor$iv, 2, StringSerializer.INSTANCE, name);
						argParser$iv |= 4;
						continue;
					}
					case 3: {
						status = (String) input$iv.decodeNullableSerializableElement(descriptor$iv, 3, StringSerializer.INSTANCE, status);
						argParser$iv |= 8;
						continue;
					}
					case 4: {
						passwordSet = input$iv.decodeBooleanElement(descriptor$iv, 4);
						argParser$iv |= 16;
						continue;
					}
					case 5: {
						createdAt = (String) input$iv.decodeNullableSerializableElement(descriptor$iv, 5, StringSerializer.INSTANCE, createdAt);
						argParser$iv |= 32;
						continue;
					}
					default: {
						// Any index outside 0 to 5 goes to Exceptions.throwUnknownIndexException,
						// and this path returns null instead of building a Profile.
						Exceptions.throwUnknownIndexException(index$iv);
						return null;
					}
				}
			}
			input$iv.endStructure(descriptor$iv);
			// endStructure has already closed the structure that beginStructure opened, so the
			// object is built only after all input for it is consumed.
			return new Profile(argParser$iv, id, mobile, name, status, passwordSet, createdAt);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		private static final SerialDescriptor descriptor;

		static {
			// Each element's position here is the index used by deserialize, serialize and
			// childSerializers, and its name is the wire key. The true flag makes every element
			// optional, so a missing key leaves its mask bit clear rather than failing. INSTANCE
			// is declared above this block, so it is already set when passed here.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.Profile", INSTANCE, 6);
			generated.addElement("id", true);
			generated.addElement("mobile", true);
			generated.addElement("name", true);
			generated.addElement("status", true);
			generated.addElement("password_set", true);
			generated.addElement("created_at", true);
			descriptor = generated;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return StringUtils2.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, Profile data) {
			SerialDescriptor desc$iv = this.getDescriptor();
			CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
			// For example, a Profile with id 0, mobile "", passwordSet false and the rest null
			// writes no elements when the encoder does not ask for defaults.
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 0)) || (data.id != 0L)) {
				output$iv.encodeLongElement(desc$iv, 0, data.id);
			}
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 1)) || !Measurer.areEqual(data.mobile, "")) {
				output$iv.encodeStringElement(desc$iv, 1, data.mobile);
			}
			if (output$iv.shouldEncodeElementDefault(desc$iv, 2) || data.name != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 2, StringSerializer.INSTANCE, data.name);
			}
			if (output$iv.shouldEncodeElementDefault(desc$iv, 3) || data.status != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 3, StringSerializer.INSTANCE, data.status);
			}
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 4)) || data.passwordSet) {
				output$iv.encodeBooleanElement(desc$iv, 4, data.passwordSet);
			}
			if (output$iv.shouldEncodeElementDefault(desc$iv, 5) || data.createdAt != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 5, StringSerializer.INSTANCE, data.createdAt);
			}
			output$iv.endStructure(desc$iv);
		}

		@Override
		public void serialize(Encoder encoder, Object data) {
			serialize(encoder, (Profile) data);
		}

		public static final int $stable = 8;
	}
}
