package unnamed;

/** Another name of BuiltinSerializers. */
public final class Builtins extends BuiltinSerializers {
}
