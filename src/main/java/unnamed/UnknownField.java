package unnamed;

/** Another name of SerializationErrors. */
public final class UnknownField extends SerializationErrors {
}
