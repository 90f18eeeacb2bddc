package unnamed;

/** Another name of MatrixProvider (kotlin.jvm.functions.Function1). */
public interface LambdaFunction extends MatrixProvider {}
