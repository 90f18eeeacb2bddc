package unnamed;

/** Another name of SerializationErrors. */
public final class UnknownFields extends SerializationErrors {
}
