/*
 * Holds four optional values, two Booleans, a String and an Integer. It converts them to and from
 * kotlinx.serialization formats under the keys online, checked_at, panel_reachable and
 * response_time_ms. Every field is boxed and defaults to null, so an absent key and an explicit
 * null decode to equal objects. The nested $serializer collects the values and a presence mask,
 * then calls the mask constructor. serialize writes only non-null values unless the encoder asks
 * for defaults, and equals and hashCode treat null as an ordinary value for each field.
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
import unnamed.IntSerializer;
import unnamed.Measurer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;

public final class ServerHealth {
	public static final ServerHealthSerializer Companion = new ServerHealthSerializer();
	/**
	 * A null here can mean the key was absent or was sent as null; the object keeps no record of
	 * which.
	 */
	public final Boolean online;
	public final String checkedAt;
	public final Boolean panelReachable;
	public final Integer responseTimeMs;

	@Override
	public final boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof ServerHealth)) return false;
		if (!Measurer.areEqual(this.online, ((ServerHealth) that).online)) return false;
		if (!Measurer.areEqual(this.checkedAt, ((ServerHealth) that).checkedAt)) return false;
		if (!Measurer.areEqual(this.panelReachable, ((ServerHealth) that).panelReachable)) return false;
		return Measurer.areEqual(this.responseTimeMs, ((ServerHealth) that).responseTimeMs);
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with 31, and null adds 0. For example, online
		// TRUE with the other three null gives 1231, then 38161, then 1182991, then 36672721.
		int result = (this.online == null ? 0 : this.online.hashCode());
		result = (31 * result) + (this.checkedAt == null ? 0 : this.checkedAt.hashCode());
		result = (31 * result) + (this.panelReachable == null ? 0 : this.panelReachable.hashCode());
		result = (31 * result) + (this.responseTimeMs == null ? 0 : this.responseTimeMs.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "ServerHealth(" +
			"online=" + online +
			", checkedAt=" + checkedAt +
			", panelReachable=" + panelReachable +
			", responseTimeMs=" + responseTimeMs +
			")";
	}

	/**
	 * Bit n of {@code mask} is set when field n was present in the input;
	 * fields whose bit is clear are left null.
	 */
	public ServerHealth(
		int mask,
		Boolean online,
		String checkedAt,
		Boolean panelReachable,
		Integer responseTimeMs
	) {
		// Each bit only chooses between the argument and null. With mask 0 the result is all nulls
		// whatever was passed, and with mask 15 the four arguments are kept as given.
		if ((mask & 1) == 0) {
			this.online = null;
		} else {
			this.online = online;
		}
		if ((mask & 2) == 0) {
			this.checkedAt = null;
		} else {
			this.checkedAt = checkedAt;
		}
		if ((mask & 4) == 0) {
			this.panelReachable = null;
		} else {
			this.panelReachable = panelReachable;
		}
		if ((mask & 8) == 0) {
			this.responseTimeMs = null;
		} else {
			this.responseTimeMs = responseTimeMs;
		}
	}

	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer {
		@Override
		public final KSerializer[] childSerializers() {
			// One BooleanSerializer instance serves indices 0 and 2. All four entries are wrapped
			// as nullable, in descriptor order.
			BooleanSerializer literal$1 = BooleanSerializer.INSTANCE;
			return new KSerializer[]{
				BuiltinSerializers.nullable(literal$1),
				BuiltinSerializers.nullable(StringSerializer.INSTANCE),
				BuiltinSerializers.nullable(literal$1),
				BuiltinSerializers.nullable(IntSerializer.INSTANCE)
			};
		}

		@Override
		public final ServerHealth deserialize(Decoder decoder) {
			SerialDescriptor descriptor$iv = this.getDescriptor();
			CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
			boolean consumeNextValue$iv = true;
			int argParser$iv = 0;
			int index$iv;
			Boolean online = null;
			String checkedAt = null;
			Boolean panelReachable = null;
			Integer responseTimeMs = null;
			while (consumeNextValue$iv) {
				// -1 ends the loop, and each known index decodes into its local and marks its bit.
				// A repeated key overwrites the earlier value, with the current local passed in as
				// the previous value.
				switch (index$iv = input$iv.decodeElementIndex(descriptor$iv)) {
					case -1: {
						// no more elements
						consumeNextValue$iv = false;
						continue;
					}
					case 0: {
						online = (Boolean) input$iv.decodeNullableSerializableElement(descriptor$iv, 0, BooleanSerializer.INSTANCE, online);
						argParser$iv |= 1;
						continue;
					}
					case 1: {
						checkedAt = (String) input$iv.decodeNullableSerializableElement(descriptor$iv, 1, StringSerializer.INSTANCE, checkedAt);
						argParser$iv |= 2;
						continue;
					}
					case 2: {
						panelReachable = (Boolean) input$iv.decodeNullableSerializableElement(descriptor$iv, 2, BooleanSerializer.INSTANCE, panelReachable);
						argParser$iv |= 4;
						continue;
					}
					case 3: {
						// The value is decoded with IntSerializer and cast to the boxed Integer
						// field type.
						responseTimeMs = (Integer) input$iv.decodeNullableSerializableElement(descriptor$iv, 3, IntSerializer.INSTANCE, responseTimeMs);
						argParser$iv |= 8;
						continue;
					}
					default: {
						// Any index outside 0 to 3 goes to Exceptions.throwUnknownIndexException,
						// and this path returns null without building a ServerHealth.
						Exceptions.throwUnknownIndexException(index$iv);
						return null;
					}
				}
			}
			input$iv.endStructure(descriptor$iv);
			return new ServerHealth(argParser$iv, online, checkedAt, panelReachable, responseTimeMs);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Static members initialise in textual order, so INSTANCE is set before the static block
		 * below passes it to the descriptor. Moving this declaration below that block would hand
		 * the descriptor null.
		 */
		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {
		}

		private static final SerialDescriptor descriptor;

		static {
			// All four elements are registered as optional, so any subset of keys is accepted and
			// a missing key leaves its field null.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zalnonia.android.api.ServerHealth", INSTANCE, 4);
			generated.addElement("online", true);
			generated.addElement("checked_at", true);
			generated.addElement("panel_reachable", true);
			generated.addElement("response_time_ms", true);
			descriptor = generated;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return StringUtils2.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, ServerHealth data) {
			SerialDescriptor desc$iv = this.getDescriptor();
			CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
			// With an encoder that skips defaults, an all-null ServerHealth writes no elements,
			// and a non-null value is written whatever the encoder's setting.
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 0)) || data.online != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 0, BooleanSerializer.INSTANCE, data.online);
			}
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 1)) || data.checkedAt != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 1, StringSerializer.INSTANCE, data.checkedAt);
			}
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 2)) || data.panelReachable != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 2, BooleanSerializer.INSTANCE, data.panelReachable);
			}
			if ((output$iv.shouldEncodeElementDefault(desc$iv, 3)) || data.responseTimeMs != null) {
				output$iv.encodeNullableSerializableElement(desc$iv, 3, IntSerializer.INSTANCE, data.responseTimeMs);
			}
			output$iv.endStructure(desc$iv);
		}

		@Override
		public void serialize(Encoder encoder, Object data) {
			// The raw-typed overload casts and delegates, so passing anything other than a
			// ServerHealth raises ClassCastException.
			serialize(encoder, (ServerHealth) data);
		}

		public static final int $stable = 8;

	}
}
