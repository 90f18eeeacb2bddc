package unnamed;

/**
 * kotlin.jvm.functions.Function0 under LoginScreenKt's name: the button actions (submit, resend,
 * cancel, back). ScreenLambda's Callback is a Function1 (its second meaning).
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
