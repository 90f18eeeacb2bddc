// App class: the LabeledBox composable: a box tagged for tests/semantics around its content
// (ProxyStatusContent case 0 is the body, case 1 the restart lambda).
package unnamed;

public final class LabeledBoxKt {
    private LabeledBoxKt() {
    }

    public static void LabeledBox(String tag, Object content, ComposerState composer, int changed) {
        composer.startRestartGroup(1469035413);
        UiParts.node(composer, "Box", tag, null, null, c -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                LabeledBox(tag, content, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
