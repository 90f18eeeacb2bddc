package unnamed;

/** Another name of SerializationErrors. */
public final class DecodingErrors extends SerializationErrors {
}
