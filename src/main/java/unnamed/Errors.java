package unnamed;

/** Another name of SerializationErrors. */
public final class Errors extends SerializationErrors {
}
