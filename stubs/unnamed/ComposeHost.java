// Stands in for the Compose engine: the composition host (Recomposer + Composition + the root of the node tree).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a root composable lambda ((composer, changed) -> Unit, as ComposeLambda2 is) and keeps its
 * node tree up to date. A state write invalidates the restart scopes that read it; the host then
 * re-runs those scopes' lambdas (or the whole content when a read was outside any restart scope)
 * on the main looper, or at once through {@link #recompose()}.
 *
 * <pre>
 *   ComposeHost host = new ComposeHost(context);      // or new ComposeHost() without Android locals
 *   host.setContent(content);                          // composes
 *   host.dump();                                       // the node tree as indented text
 *   host.click("Sign in");                             // runs the click of the node showing that text, recomposes
 *   host.input("Email", "a@b.c");                      // runs a value-change action, recomposes
 *   host.recompose();                                  // runs pending recompositions now
 * </pre>
 */
public final class ComposeHost {
    /** The root of the node tree. */
    public final LayoutNode root = new LayoutNode();
    /** The context effects (LaunchedEffect, rememberCoroutineScope) run on. */
    public CoroutineContext effectContext;

    final ScopeUpdate rootScope;
    private final yn0 composer;
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private final Handler handler;
    private Function2 content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    /** A host without the Android locals; effects run unconfined unless there is a main looper. */
    public ComposeHost() {
        this(null, null);
    }

    /** A host that provides LocalContext, LocalConfiguration, the Resources local and LocalView. */
    public ComposeHost(Context context) {
        this(context, null);
    }

    public ComposeHost(Context context, View view) {
        root.kind = "Root";
        Looper main = Looper.getMainLooper();
        handler = main != null ? new Handler(main) : null;
        effectContext = main != null ? kotlinx.coroutines.Dispatchers.getMain() : kotlinx.coroutines.Dispatchers.getUnconfined();
        LocalMap locals = LocalMap.EMPTY;
        if (context != null) {
            locals = locals.plus(
                    AndroidCompositionLocals_androidKt.b.provides(context),
                    AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.c.provides(context.getResources()),
                    AndroidCompositionLocals_androidKt.f.provides(view));
        }
        composer = new yn0(this, root, locals);
        rootScope = new ScopeUpdate(this, composer.root);
    }

    /** Adds values that the whole composition sees (before setContent). */
    public void provide(ProvidedValue... values) {
        composer.root.locals = composer.root.locals.plus(values);
    }

    /** Composes {@code content}, a (composer, changed) lambda, as the whole composition. */
    public void setContent(Function2 content) {
        this.content = content;
        invalid.clear();
        composeAll();
        recompose();
    }

    private void composeAll() {
        if (content == null) {
            return;
        }
        rootScope.readStates.clear();
        composing = true;
        try {
            composer.composeRoot(content);
        } finally {
            composing = false;
        }
    }

    /** A restart scope must run again (called by state writes). */
    void invalidate(RestartScope scope) {
        if (disposed) {
            return;
        }
        synchronized (invalid) {
            invalid.add(scope);
        }
        if (!composing && !scheduled && handler != null) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    /**
     * Runs the pending recompositions now: each invalid scope's lambda at its place (outer scopes
     * first; a scope inside one that runs is covered by it), or the whole content. Writes made while
     * composing are run in a further pass, up to 32 passes.
     *
     * @return whether anything ran
     */
    public boolean recompose() {
        if (composing || disposed) {
            return false;
        }
        boolean ran = false;
        for (int pass = 0; pass < 32; pass++) {
            List<RestartScope> scopes;
            synchronized (invalid) {
                if (invalid.isEmpty()) {
                    break;
                }
                scopes = new ArrayList<>(invalid);
                invalid.clear();
            }
            ran = true;
            runScopes(scopes);
        }
        return ran;
    }

    private void runScopes(List<RestartScope> scopes) {
        List<RestartScope> runnable = new ArrayList<>();
        for (RestartScope s : scopes) {
            RestartScope target = s;
            // A scope without a restart lambda is run by the nearest enclosing scope that has one.
            while (target != rootScope && (target.group.detached || target.restartBlock() == null)) {
                if (target.group.detached) {
                    target = null;
                    break;
                }
                target = enclosing(target.group.parent);
            }
            if (target == null) {
                continue;
            }
            if (target == rootScope) {
                composeAll();
                return;
            }
            if (!runnable.contains(target)) {
                runnable.add(target);
            }
        }
        runnable.sort(Comparator.comparingInt(s -> depth(s.group)));
        List<ComposerState.Group> done = new ArrayList<>();
        for (RestartScope s : runnable) {
            if (s.group.detached || inside(s.group, done)) {
                continue;
            }
            composing = true;
            try {
                composer.recomposeScope((ScopeUpdate) s, s.restartBlock());
            } finally {
                composing = false;
            }
            done.add(s.group);
        }
    }

    private RestartScope enclosing(ComposerState.Group g) {
        for (ComposerState.Group p = g; p != null; p = p.parent) {
            if (p.scope != null) {
                return p.scope;
            }
        }
        return rootScope;
    }

    private static int depth(ComposerState.Group g) {
        int d = 0;
        for (ComposerState.Group p = g; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    private static boolean inside(ComposerState.Group g, List<ComposerState.Group> done) {
        for (ComposerState.Group p = g.parent; p != null; p = p.parent) {
            if (done.contains(p)) {
                return true;
            }
        }
        return false;
    }

    /** Leaves the composition: remembered effects are cancelled and disposed. */
    public void dispose() {
        disposed = true;
        composer.disposeAll();
        root.children.clear();
    }

    // ---- the node tree ----

    /** The node tree as indented text: kind, "text", [click], [input]. */
    public String dump() {
        return root.dump();
    }

    /** Every node (depth first) that matches. */
    public List<LayoutNode> findAll(Predicate<LayoutNode> test) {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(LayoutNode n, Predicate<LayoutNode> test, List<LayoutNode> out) {
        if (test.test(n)) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            collect(c, test, out);
        }
    }

    /** The first node whose text is {@code text}, else the first whose text contains it, else null. */
    public LayoutNode findByText(String text) {
        List<LayoutNode> exact = findAll(n -> text.equals(n.text));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<LayoutNode> part = findAll(n -> n.text != null && n.text.contains(text));
        return part.isEmpty() ? null : part.get(0);
    }

    /** Clicks the node showing {@code text} (or its nearest ancestor with a click action) and recomposes. */
    public void click(String text) {
        LayoutNode n = findByText(text);
        if (n == null) {
            throw new AssertionError("no node with text \"" + text + "\" in\n" + dump());
        }
        click(n);
    }

    public void click(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.onClick != null) {
                Function0<?> action = n.onClick;
                action.invoke();
                recompose();
                return;
            }
        }
        throw new AssertionError("no click action on or above " + node);
    }

    /** Gives {@code value} to the value-change action of the node showing {@code text} (or above it), and recomposes. */
    public void input(String text, Object value) {
        LayoutNode n = findByText(text);
        if (n == null) {
            throw new AssertionError("no node with text \"" + text + "\" in\n" + dump());
        }
        input(n, value);
    }

    public void input(LayoutNode node, Object value) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                Function1<Object, ?> action = n.onValueChange;
                action.invoke(value);
                recompose();
                return;
            }
        }
        throw new AssertionError("no value-change action on or above " + node);
    }
}
