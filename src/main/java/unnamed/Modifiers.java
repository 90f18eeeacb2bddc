/*
 * Builds one shared modifier when the class loads. Each of two axis lambdas becomes an offset
 * modifier on the empty companion, is made composed with an OffsetLambda, and is then inset.
 * sharedModifier holds the chain built from AxisLambda(1) with inset arguments 0 and 10. The two
 * constants below alias the same empty companion under different names.
 */
package unnamed;

public abstract class Modifiers {
    public static final UiModifier sharedModifier;

    static {
        AxisLambda startAxis = new AxisLambda(0);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UiModifier startAxisModifier = CoroutineLauncher.offset(companion, startAxis);
        UiModifier composedStartOffset = ModifierFactory.composed(startAxisModifier, true, new OffsetLambda(1));
        CoroutineLauncher.inset(composedStartOffset, 10.0f, 0.0f, 2);
        AxisLambda topAxis = new AxisLambda(1);
        UiModifier topAxisModifier = CoroutineLauncher.offset(companion, topAxis);
        UiModifier composedTopOffset = ModifierFactory.composed(topAxisModifier, true, new OffsetLambda(2));
        UiModifier modifierBuildMe = CoroutineLauncher.inset(composedTopOffset, 0f, 10f, 1);
        sharedModifier = modifierBuildMe;
    }

    /** Modifier.Companion, the empty modifier (the name ComposeLambdaAdapter uses). */
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    /** Modifier (the empty companion), under LoginScreenKt's name. */
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;
}
