package unnamed;

/** The project's IntSerializer under its minified name. */
public final class ix0 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
