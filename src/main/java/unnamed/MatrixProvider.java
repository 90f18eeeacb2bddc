package unnamed;

/** kotlin.jvm.functions.Function1 under another name; some callers call invoke apply or fill. */
public interface MatrixProvider extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object fill(Object value) {
        return invoke(value);
    }
}
