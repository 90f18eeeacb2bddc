package unnamed;

/** kotlin.jvm.functions.Function3 under its minified name; invoke is e(a, b, c). */
public interface gn0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
