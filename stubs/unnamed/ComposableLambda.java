// Stands in for the Compose engine: androidx.compose.runtime.internal.ComposableLambda under the name ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: invoke(composer, changed), invoke(scope, composer, changed) or
 * invoke(a, b, composer, changed). The objects are Adapter / xw (made by rememberComposableLambda),
 * which are ComposableContent, ComposableBlock and ComposableLambda at once.
 */
public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    /** invoke(scope, composer, changed) (xw name). */
    Object e(Object scope, Object composer, Object changed);

    /** invoke(composer, changed) (xw name). */
    Object f(Object composer, Object changed);

    /** invoke(composer, changed) with the arguments the other way round. */
    Object compose(int changed, ComposerState composer);
}
