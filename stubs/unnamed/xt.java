// Stands in for a static holder (R8 merged statics of several libraries): Compose's default Density,
// MaterialTheme.typography / colorScheme, a content-wrapping composable, Image(ImageBitmap), LazyColumn
// and Flow.collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Static holder. */
public final class xt {
    private xt() {
    }

    /** Density(1f, 1f). */
    public static a60 d() {
        return new a60() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float m() {
                return 1.0f;
            }
        };
    }

    /** MaterialTheme.typography. */
    public static TypographyStyle J(ComposerState composer) {
        return ThemeAccess.typography(composer);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette G(ComposerState composer) {
        return ThemeAccess.colors(composer);
    }

    /** A content-wrapping composable (its restart call): composes the content. */
    public static void j(xw content, ComposerState composer, int changed) {
        content.invoke(composer, (Object) 0);
    }

    /** Image(bitmap, contentDescription, modifier, ...): an "Image" node. */
    public static void g(Object bitmap, String contentDescription, Object modifier, Object alignment,
            ComposerState composer, int changed, int defaults) {
        Text.emit("Image", contentDescription, modifier, null, composer);
    }

    /** LazyColumn in the argument order AppPickerUi calls (content is a bn0 LazyListScope lambda). */
    public static void i(int changed, int defaults, Object state, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, bn0 content, ComposerState composer, Object overscroll, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        composer.startReplaceGroup(-1264300475);
        ThemeAccess.composeLazyList((Function1<Object, Object>) scope -> content.i(scope), modifier, composer);
        composer.endReplaceGroup(false);
    }

    /** flow.collect(collector). */
    public static Object s(Object flow, Object collector, Object continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
