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
    }
}
