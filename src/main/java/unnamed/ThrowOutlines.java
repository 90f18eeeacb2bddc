package unnamed;

/** Another name of SerializationErrors. */
public final class ThrowOutlines extends SerializationErrors {
}
