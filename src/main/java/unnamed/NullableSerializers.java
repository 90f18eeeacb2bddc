package unnamed;

/** Another name of BuiltinSerializers. */
public final class NullableSerializers extends BuiltinSerializers {
}
