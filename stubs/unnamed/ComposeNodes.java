// Stands in for the Compose engine: ComposablesKt / ComposeUiNode helpers (updateCompositeKeyHash) and the
// node emission that the Material3 / foundation composable stand-ins of this project share; also Material3's
// text-field layout and the animated navigation entry (CoroutineBuilders.compose and renderEntry hand on to them).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * updateCompositeKeyHash (the real ComposeUiNode.SetCompositeKeyHash path), plus the package's
 * emitter: a Material3 / foundation composable (Button, Text, TextField, Switch, Chip, Box...) emits
 * one {@link LayoutNode} with its text, click action or value-change action, and runs its content
 * inside that node, so the tree shows it.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The composite key hash setter runs on the node being emitted (hm.r / Updater.set). */
    public static void updateCompositeKeyHash(int hash, ComposerState composer, Object setter, ComposerState composer2) {
        Updater.set((Function2) setter, composer, hash);
    }

    /**
     * Emits one node of the given kind and runs content (a composable lambda, given scope when it
     * takes one) inside it. onClick / onValueChange may be any of the files' Function0 / Function1 names.
     */
    static LayoutNode emit(Object composer, String kind, String text, Object onClick, Object onValueChange, Object content, Object scope) {
        return emit(composer, kind, text, onClick, onValueChange, content, scope, null);
    }

    /** emit, keeping the node's modifier as well. */
    static LayoutNode emit(Object composer, String kind, String text, Object onClick, Object onValueChange, Object content, Object scope,
            Object modifier) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(kind.hashCode());
        LayoutNode n = SharedUtils.emitNode(c, kind, text, action(onClick != null ? onClick : clickOf(modifier)), input(onValueChange),
                content == null ? null : (inner, changed) -> {
                    runContent(content, scope, c);
                    return kotlin.Unit.INSTANCE;
                });
        if (n != null && modifier != null) {
            n.modifier = modifier;
        }
        c.endReplaceGroup(false);
        return n;
    }

    /** Runs a composable content lambda: (scope, composer, changed) when it takes a scope, else (composer, changed). */
    static void runContent(Object content, Object scope, ComposerState c) {
        if (content == null) {
            return;
        }
        Object inner = content;
        if (content instanceof Adapter) {
            try {
                Field f = Adapter.class.getDeclaredField("block");
                f.setAccessible(true);
                inner = f.get(content);
            } catch (ReflectiveOperationException e) {
                inner = content;
            }
        }
        boolean f3 = inner instanceof Function3;
        boolean f2 = inner instanceof Function2;
        if (f3 && (!f2 || scope != null)) {
            ((Function3) content).invoke(scope != null ? scope : SCOPE, c, 0);
        } else if (f2) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /**
     * Material3 text-field layout: it lays out the decoration slots, here by running each composable slot in
     * order.
     */
    static void textFieldLayout(Object leadingIcon, Object placeholder, Object content, Object outlinePadding, ComposerState c) {
        c.startReplaceGroup(1403867233);
        runContent(leadingIcon, null, c);
        runContent(placeholder, null, c);
        runContent(content, null, c);
        runContent(outlinePadding, null, c);
        c.endReplaceGroup(false);
    }

    /** AnimatedContent entry of a navigation scene: transitions end at once, so the content runs for the target state. */
    @SuppressWarnings("unchecked")
    static void renderEntry(Object target, Object content, ComposerState c) {
        c.startReplaceGroup(target != null ? target.hashCode() : 0);
        if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(SCOPE, target, c, 0);
        }
        c.endReplaceGroup(false);
    }

    /** The receiver scope given to scoped content (BoxScope, RowScope of a button, a Card's ColumnScope...). */
    static final Scope SCOPE = new Scope();

    /** One object that is every receiver-scope name of this part; the scopes are only null-checked. */
    static final class Scope extends ColumnContentScope implements ButtonScope, ContainerScope, ContentScope, ContentScope2, BoxContentScope, CardScope,
            ActionScope {
    }

    /** The click of an enabled clickable element (ow2.p, Modifier.clickable) in a modifier chain, else null. */
    static Object clickOf(Object modifier) {
        if (modifier instanceof ow2.Clickable) {
            return ((ow2.Clickable) modifier).enabled ? ((ow2.Clickable) modifier).onClick : null;
        }
        if (modifier instanceof UiModifier.Chain) {
            Object outer = clickOf(((UiModifier.Chain) modifier).outer);
            return outer != null ? outer : clickOf(((UiModifier.Chain) modifier).inner);
        }
        return null;
    }

    /** Any of the files' no-argument function names (invoke, a, get, create) as a Function0. */
    static Function0<Object> action(Object f) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function0) {
            return (Function0<Object>) f;
        }
        return () -> call(f, new String[] {"invoke", "a", "get", "create", "run"}, new Object[0]);
    }

    /** Any of the files' one-argument function names (invoke, i, apply, fill, accept) as a Function1. */
    static Function1<Object, ?> input(Object f) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function1) {
            return (Function1<Object, ?>) f;
        }
        return v -> call(f, new String[] {"invoke", "i", "apply", "fill", "accept"}, new Object[] {v});
    }

    private static Object call(Object target, String[] names, Object[] args) {
        for (String name : names) {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        if (target instanceof Runnable && args.length == 0) {
            ((Runnable) target).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("not a function: " + target);
    }

    /** new Rect2(left, top, right, bottom), for ComposeKt.toRect2. */
    static Object newRect2(float left, float top, float right, float bottom) {
        return new Rect2(left, top, right, bottom);
    }

    /** fillMaxWidth() as an Object (for holders that only pass it on). */
    static Object fillMaxWidth() {
        return androidx.compose.foundation.layout.b.a;
    }

    /** The text of a label argument (a String, a CharSequence or an AnnotatedString), else null. */
    static String text(Object label) {
        return label == null ? null : label.toString();
    }
}
