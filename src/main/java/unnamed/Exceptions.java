package unnamed;

/** Another name of SerializationErrors. */
public final class Exceptions extends SerializationErrors {
}
