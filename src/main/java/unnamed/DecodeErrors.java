package unnamed;

/** Another name of SerializationErrors. */
public final class DecodeErrors extends SerializationErrors {
}
