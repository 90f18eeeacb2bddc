package unnamed;

/** kotlin.Unit under its minified name: a is Unit.INSTANCE. */
public final class ly2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
