package unnamed;

/** kotlin.jvm.functions.Function2 under another name; some callers call invoke accept or compose. */
public interface Collector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }

    default Object compose(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
