package unnamed;

/** kotlin.jvm.functions.Function0 whose implementers name invoke get() (files meaning kotlin.coroutines.Continuation import it). */
public interface Continuation extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
