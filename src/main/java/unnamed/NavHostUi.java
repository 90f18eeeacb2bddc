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
            UiParts.node(composer, "Screen", route, null, null, c -> content.invoke(c, 0));
        } else {
            UiParts.node(composer, "Screen", route, null, null, null);
        }
        composer.endReplaceGroup(false);
        // The bottom tabs: each TabSpec whose route has content, selected when its route is shown.
        UiParts.node(composer, "TabBar", null, null, null, c -> {
            for (TabSpec tab : TabSpec.all) {
                if (state.contentFor(tab.route) != null) {
                    UiParts.node((ComposerState) c, tab.route.equals(route) ? "Tab(selected)" : "Tab",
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
