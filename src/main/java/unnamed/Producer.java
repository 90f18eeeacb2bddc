package unnamed;

/** kotlin.jvm.functions.Function0 whose implementers name invoke create(). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
