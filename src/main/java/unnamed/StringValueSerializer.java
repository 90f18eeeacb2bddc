package unnamed;

/** Another name of StringSer. */
public final class StringValueSerializer extends StringSer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
