package unnamed;

/** The project's BooleanSerializer under its minified name. */
public final class pm {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
