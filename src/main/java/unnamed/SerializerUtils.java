package unnamed;

/** Another name of BuiltinSerializers. */
public final class SerializerUtils extends BuiltinSerializers {
}
