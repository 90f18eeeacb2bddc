package unnamed;

/** kotlin.jvm.functions.Function2 under its minified name; invoke is f(a, b). */
public interface fn0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
