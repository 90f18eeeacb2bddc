package unnamed;

/** Another name of BuiltinSerializers. */
public final class Serializers extends BuiltinSerializers {
}
