package unnamed;

/** kotlin.jvm.functions.Function0 under its minified name; invoke is a() (some callers call it create()). */
public interface qm0 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default Object create() {
        return a();
    }
}
