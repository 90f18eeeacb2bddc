/*
 * Holds a nullable url and a boolean flag, and converts them to and from kotlinx.serialization
 * formats under the keys url and near_expiry. The nested $serializer reads the elements into
 * locals and sets one mask bit per element seen. It passes the mask as the last constructor
 * argument; the other model classes here take it first. serialize skips a null url and a false
 * flag unless the encoder requests defaults, which matches the defaults the constructor applies to
 * absent keys.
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
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class Renewal {
	public static final RenewalCompanion Companion = new RenewalCompanion();
	/** The typed serializer that Kotlin callers ask for. */
	@SuppressWarnings("unchecked")
	public static KSerializer<Renewal> serializer() {
	    // The raw intermediate cast bridges the raw GeneratedSerializer type of $serializer to the
	    // typed KSerializer that callers receive.
	    return (KSerializer<Renewal>) (KSerializer) $serializer.INSTANCE;
	}
	public final String url;
	public final boolean nearExpiry;

	/**
	 * Bit n of {@code mask} is set when field n was present in the input;
	 * fields whose bit is clear take their defaults.
	 */
	public Renewal(
		String url,
		boolean nearExpiry,
		int mask
	) {
		// Bit value 1 keeps url and 2 keeps nearExpiry. With mask 2, a passed url is replaced by
		// null while nearExpiry keeps the given value.
		this.url = (mask & 1) == 0 ? null : url;
		if ((mask & 2) == 0) {
			this.nearExpiry = false;
		} else {
			this.nearExpiry = nearExpiry;
		}
	}

	@Override
	public final boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof Renewal)) return false;
		if (!Measurer.areEqual(this.url, ((Renewal) that).url)) return false;
		return this.nearExpiry == ((Renewal) that).nearExpiry;
	}

	@Override
	public final int hashCode() {
		// For example, url null and nearExpiry true give 31 * 0 + Boolean.hashCode(true) = 1231.
		// Only the two fields that equals compares are mixed in.
		int result = (this.url == null ? 0 : this.url.hashCode());
		result = (31 * result) + Boolean.hashCode(this.nearExpiry);
		return result;
	}

	@Override
	public final String toString() {
		return "Renewal(" +
			"url=" + url +
			", nearExpiry=" + nearExpiry +
			")";
	}

	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Index 0 is a nullable string and index 1 a boolean, in the same order the descriptor
			// registers url and near_expiry.
			return new KSerializer[]{
				BuiltinSerializers.nullable(StringSerializer.INSTANCE),
				BooleanSerializer.INSTANCE
			};
		}

		@Override
		public final Renewal deserialize(Decoder decoder) {
			SerialDescriptor descriptor$iv = this.getDescriptor();
			CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
			boolean consumeNextValue$iv = true;
			int argParser$iv = 0;
			int index$iv;
			boolean nearExpiry = false;
			String url = null;
			while (consumeNextValue$iv) {
				// -1 ends the loop. Indices 0 and 1 decode into the locals and mark their bit, and
				// a duplicate key simply overwrites the earlier value.
				switch (index$iv = input$iv.decodeElementIndex(descriptor$iv)) {
					case -1: {
						// no more elements
						consumeNextValue$iv = false;
						continue;
					}
					case 0: {
						url = (String) input$iv.decodeNullableSerializableElement(descriptor$iv, 0, StringSerializer.INSTANCE, url);
						argParser$iv |= 1;
						continue;
					}
					case 1: {
						nearExpiry = input$iv.decodeBooleanElement(descriptor$iv, 1);
						argParser$iv |= 2;
						continue;
					}
					default: {
						// Any other index goes to Exceptions.throwUnknownIndexException, and this
						// path returns null without building a Renewal.
						Exceptions.throwUnknownIndexException(index$iv);
						return null;
					}
				}
			}
			input$iv.endStructure(descriptor$iv);
			return new Renewal(url, nearExpiry, argParser$iv);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		private static final SerialDescriptor descriptor;

		static {
			// Both elements are registered as optional, so an absent key is accepted and leaves
			// its mask bit clear. INSTANCE is initialised earlier in textual order, so it is
			// non-null here.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.Renewal", INSTANCE, 2);
			generated.addElement("url", true);
			generated.addElement("near_expiry", true);
			descriptor = generated;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return StringUtils2.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, Renewal data) {
			SerialDescriptor desc$iv = this.getDescriptor();
			CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
			// url is written when it is non-null or when defaults are requested. nearExpiry is
			// written only when it is true or when defaults are requested.
			if (output$iv.shouldEncodeElementDefault(desc$iv, 0) || data.url != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 0, StringSerializer.INSTANCE, data.url);
			}
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 1)) || data.nearExpiry) {
				output$iv.encodeBooleanElement(desc$iv, 1, data.nearExpiry);
			}
			output$iv.endStructure(desc$iv);
		}

		@Override
		public void serialize(Encoder encoder, Object data) {
			// The raw-typed overload casts and delegates, so passing anything other than a Renewal
			// raises ClassCastException.
			serialize(encoder, (Renewal) data);
		}

		public static final int $stable = 8;
	}
}
