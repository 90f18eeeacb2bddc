// Stands in for R8-merged lambdas of Compose foundation (Arrangement alignment) and OkHttp's check helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

/** new CommonLambda(18): the centring alignment of Arrangement.spacedBy (as AlignmentFunction 18); fail(message) throws IllegalStateException. */
public final class CommonLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2.0f);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
