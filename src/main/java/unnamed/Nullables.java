package unnamed;

/** Another name of BuiltinSerializers. */
public final class Nullables extends BuiltinSerializers {
}
