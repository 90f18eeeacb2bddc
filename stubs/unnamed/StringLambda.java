// Stands in for the Compose engine: a semantics-properties lambda that sets a test tag / description.
package unnamed;

import kotlin.jvm.functions.Function1;

/** semantics { testTag = tag } (kind 1). Semantics are not kept here; the lambda runs and returns Unit. */
public class StringLambda implements MatrixProvider {
    public final String tag;
    public final int kind;

    public StringLambda(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
