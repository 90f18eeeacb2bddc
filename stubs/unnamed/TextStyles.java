// Stands in for Material3: LocalTextStyle and ProvideTextStyle.
package unnamed;

/** The text style composition local and ProvideTextStyle. */
public final class TextStyles {
    private TextStyles() {
    }

    /** LocalTextStyle (default TextStyle.DEFAULT): a ProvidableCompositionLocal, as ComposeUtils types it. */
    public static final DelegatingNodeFactory LOCAL_TEXT_STYLE = new DelegatingNodeFactory(() -> TextStyle.DEFAULT, 1);

    /** ProvideTextStyle(value, content): content runs with the current style merged with {@code style}. */
    public static void provide(TextStyle style, Object content, ComposerState composer, int changed) {
        composer.startReplaceGroup(-460300127);
        TextStyle merged = ((TextStyle) composer.consume(LOCAL_TEXT_STYLE)).merge(style);
        composer.provide(new ProvidedValue[] {LOCAL_TEXT_STYLE.provides(merged)}, (kotlin.jvm.functions.Function2) content);
        composer.endReplaceGroup(false);
    }
}
