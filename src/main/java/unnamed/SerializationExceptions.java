package unnamed;

/** Another name of SerializationErrors. */
public final class SerializationExceptions extends SerializationErrors {
}
