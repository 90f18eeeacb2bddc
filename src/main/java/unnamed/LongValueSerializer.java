package unnamed;

/** Another name of pa1. */
public final class LongValueSerializer extends pa1 {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
}
