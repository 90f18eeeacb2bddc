// Stands in for Material3: a date-picker composable restart target (render(session, composer, changed)).
package unnamed;

/** render(session, composer, changed): a date-picker part; nothing of it is shown in the node tree. */
public final class DateKeyColors {
    private DateKeyColors() {
    }

    public static void render(Object session, Composer composer, int changed) {
        ((ComposerState) composer).startRestartGroup(-1398217712);
        ScopeUpdate scope = ((ComposerState) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                render(session, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
