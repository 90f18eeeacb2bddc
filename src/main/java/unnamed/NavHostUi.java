// App class: the navigation host: shows the content of the current route (each route in its own group, so
// moving between routes replaces the screen).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavHostUi {
    private NavHostUi() {
    }

    public static void render(NavGraphState state, ComposerState composer, int changed) {
        String route = state.navigator.current();
        composer.startReplaceGroup(route.hashCode());
        Function2<Object, Object, ?> content = state.contentFor(route);
        if (content != null) {
            NodeViews.node(composer, "Screen", route, null, null, (c, ch) -> content.invoke(c, 0));
        } else {
            NodeViews.node(composer, "Screen", route, null, null, null);
        }
        composer.endReplaceGroup(false);
        // The bottom tabs: each TabSpec whose route has content, selected when its route is shown.
        NodeViews.node(composer, "TabBar", null, null, null, (c, ch) -> {
            for (TabSpec tab : TabSpec.all) {
                if (state.contentFor(tab.route) != null) {
                    NodeViews.node((ComposerState) c, tab.route.equals(route) ? "Tab(selected)" : "Tab",
                            UiParts.string((ComposerState) c, tab.labelRes), () -> {
                                state.navigator.navigate(tab.route);
                                return kotlin.Unit.INSTANCE;
                            }, null, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
