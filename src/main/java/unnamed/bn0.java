package unnamed;

/** kotlin.jvm.functions.Function1 under its minified name; invoke is i(x). */
public interface bn0 extends kotlin.jvm.functions.Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
