// Stands in for the Compose engine: mutableStateOf under the name UiHelpers.createMutableState.
package unnamed;

/** Compose state factory under the name ComposeLambdaAdapter uses. (Its app composable connectionDialog is not here yet.) */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static AnimatedValue createMutableState(Object value) {
        return new AnimatedValue(value);
    }
}
