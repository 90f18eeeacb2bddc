// Stands in for a static holder: MaterialTheme.typography / colorScheme getters (the app theme values)
// and Compose's LazyColumn.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** MaterialTheme getters and LazyColumn. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.typography: the typography of the theme values in the theme local (the defaults without them). */
    public static TypographyStyle typography(ComposerState composer) {
        Object theme = composer.consume(ThemeLocals.localTheme);
        return theme instanceof ProfileSettings ? ((ProfileSettings) theme).b : TypographyStyles.DEFAULT;
    }

    /** MaterialTheme.colorScheme: the colour scheme of the theme values in the theme local (the light scheme without them). */
    public static ColorPalette colors(ComposerState composer) {
        Object theme = composer.consume(ThemeLocals.localTheme);
        return theme instanceof ProfileSettings ? ((ProfileSettings) theme).a : AppTheme.lightColorScheme;
    }

    /**
     * The LazyListScope a LazyColumn's content lambda fills: item() adds one item, items() adds
     * {@code count} items. Nothing is measured here, so every item is composed.
     */
    public static final class LazyScope {
        final List<Object[]> entries = new ArrayList<>();

        /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
        public void item(Object key, Object contentType, Function3 content) {
            entries.add(new Object[] {key, content, null});
        }

        /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[] {key != null ? key.invoke(i) : i, itemContent, i});
            }
        }
    }

    /** The LazyItemScope given to item content (content casts it to ItemScope or ContainerScope). */
    public static final ItemScope ITEM_SCOPE = new LazyItemScope();

    private static final class LazyItemScope implements ItemScope, ContainerScope {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    }

    /** Runs a LazyColumn's content lambda and composes every item it adds, under one "LazyColumn" node. */
    static void composeLazyList(Function1 content, Object modifier, ComposerState composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        LayoutNode node = null;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        node = composer.currentNode();
        if (node != null) {
            node.kind = "LazyColumn";
            node.modifier = modifier;
        }
        for (Object[] entry : scope.entries) {
            Object key = entry[0];
            composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            if (entry[2] == null) {
                ((Function3) entry[1]).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) entry[1]).invoke(ITEM_SCOPE, entry[2], composer, 0);
            }
            composer.endReplaceGroup(false);
        }
        composer.end(true);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) in the argument order ScreenLambda calls.
     */
    public static void lazyColumn(int changed, int defaults, Object state, SpacedArrangement arrangement,
            Object horizontalAlignment, Object flingBehavior, Function1 content, ComposerState composer,
            Object overscroll, UiModifier modifier, Object contentPadding, boolean reverseLayout) {
        composer.startReplaceGroup(-1264300474);
        composeLazyList(content, modifier, composer);
        composer.endReplaceGroup(false);
    }
}
