// Stands in for the Compose engine (androidx.compose.runtime Composer): no Compose library is served here.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the Compose stand-in. It runs the compiled composable functions for real: groups
 * are kept in a tree, remembered values by their position in their group, restart groups get a
 * scope whose lambda re-runs the group when a state read inside it changes, composition locals are
 * looked up in the locals of the enclosing groups, and node groups build a tree of
 * {@link LayoutNode}s. Nothing is measured or drawn.
 *
 * <p>One object serves every name the files give the composer: Composer, NodeComposer,
 * ComposerHandle, UiComposer and yn0 are subclasses of this one (a chain, so that the fields read
 * directly, like {@code compoundKeyHash} / {@code T} and {@code inserting} / {@code S}, exist under
 * every name), and the object that {@link ComposeHost} makes is a {@link yn0}, which is all of them.
 * Member variants: shouldExecute = shouldSkip = shouldRun = N (always true: every body runs);
 * end(boolean) = endGroup(boolean) = endReplaceGroup = endReplaceableGroup = p (true ends a node);
 * endRestartGroup() = endGroup() = r(); compoundKeyHash = compositeKeyHash = compositionKey = T;
 * inserting = S; currentCompositionLocalMap = currentLocals = currentLocalMap = localMap =
 * getCompositionContext = l.
 */
public abstract class ComposerState {

    /** Hash of the keys of the enclosing groups (real Composer.compoundKeyHash). */
    public long compoundKeyHash;
    /** The same value as {@link #compoundKeyHash}. */
    public long compositeKeyHash;
    /** The same value as {@link #compoundKeyHash}. */
    public long compositionKey;
    /** The same value as {@link #compoundKeyHash} (yn0 name). */
    public long T;
    /** True while the current group is new in this composition (its node must be created). */
    public boolean inserting;
    /** The same value as {@link #inserting} (yn0 name). */
    public boolean S;

    /** Something a remembered slot holds that wants to know when it enters and leaves the composition. */
    interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the composition: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        Group parent;
        final List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        final List<Object> changedSlots = new ArrayList<>();
        LayoutNode node;
        boolean isNode;
        ScopeUpdate scope;
        LocalMap locals;
        long keyHash;
        boolean detached;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean isNew;
        int childIndex;
        int slotIndex;
        int changedIndex;
        LocalMap locals;
        ScopeUpdate scope;
        /** When false, ending this frame leaves the group's later children and slots in place. */
        boolean trim = true;

        Frame(Group group, boolean isNew) {
            this.group = group;
            this.isNew = isNew;
        }
    }

    /** The composer that is composing right now (states record their reads with it). */
    static ComposerState active;

    final ComposeHost host;
    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    ComposerState(ComposeHost host, LayoutNode rootNode, LocalMap rootLocals) {
        this.host = host;
        this.root = new Group(0, null);
        root.isNode = true;
        root.node = rootNode;
        root.locals = rootLocals;
    }

    // ---- composition passes (used by ComposeHost) ----

    /** Composes {@code content} as the whole composition, reusing the slots of the last pass. */
    void composeRoot(Function2<Object, Object, ?> content) {
        Frame f = new Frame(root, root.children.isEmpty() && root.slots.isEmpty());
        f.locals = root.locals;
        f.scope = host.rootScope;
        runPass(f, () -> content.invoke(this, 0), true);
    }

    /** Re-runs one restart scope's lambda at the place of its group. */
    void recomposeScope(ScopeUpdate scope, Function2<Object, Object, ?> block) {
        Group g = scope.group;
        Group parent = g.parent;
        Frame f = new Frame(parent, false);
        f.childIndex = parent.children.indexOf(g);
        f.locals = g.locals;
        f.scope = enclosingScope(parent);
        f.trim = false;
        int index = f.childIndex;
        runPass(f, () -> {
            block.invoke(this, 1);
            // A lambda that opened another group than its own leaves the old group behind it: drop that.
            if (parent.children.indexOf(g) != index) {
                parent.children.remove(g);
                discard(g);
            }
        }, false);
        refreshNodes(parent);
    }

    private ScopeUpdate enclosingScope(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            if (p.scope != null) {
                return p.scope;
            }
        }
        return host.rootScope;
    }

    private void runPass(Frame first, Runnable body, boolean endFirst) {
        ComposerState previous = active;
        active = this;
        frames.clear();
        frames.add(first);
        syncFields();
        try {
            body.run();
            if (endFirst) {
                endFrame();
            }
        } finally {
            frames.clear();
            active = previous;
        }
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything the composition remembers (the host is disposed). */
    void disposeAll() {
        discard(root);
        for (RememberObserver o : toForget) {
            o.onForgotten();
        }
        toForget.clear();
        root.children.clear();
        root.slots.clear();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            return;
        }
        Frame f = top();
        long hash = f.group.keyHash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        T = hash;
        inserting = f.isNew;
        S = f.isNew;
    }

    private Frame startGroupInternal(int key) {
        Frame f = top();
        Group parent = f.group;
        Group g;
        boolean isNew;
        if (f.childIndex < parent.children.size() && parent.children.get(f.childIndex).key == key) {
            g = parent.children.get(f.childIndex);
            isNew = false;
        } else {
            g = new Group(key, parent);
            parent.children.add(f.childIndex, g);
            isNew = true;
        }
        f.childIndex++;
        g.locals = f.locals;
        g.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        Frame n = new Frame(g, isNew);
        n.locals = f.locals;
        n.scope = f.scope;
        frames.add(n);
        syncFields();
        return n;
    }

    private Group endFrame() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (f.trim) {
            while (g.children.size() > f.childIndex) {
                discard(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slotIndex) {
                Object v = g.slots.remove(g.slots.size() - 1);
                if (v instanceof RememberObserver) {
                    toForget.add((RememberObserver) v);
                }
            }
            while (g.changedSlots.size() > f.changedIndex) {
                g.changedSlots.remove(g.changedSlots.size() - 1);
            }
        }
        if (g.isNode) {
            refreshNodes(g);
        }
        syncFields();
        return g;
    }

    private void discard(Group g) {
        g.detached = true;
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                toForget.add((RememberObserver) v);
            }
        }
        for (Group c : g.children) {
            discard(c);
        }
        if (g.node != null) {
            g.node.parent = null;
        }
    }

    /** Sets the children of the node of {@code g} (or of its nearest node ancestor) from the group tree. */
    private void refreshNodes(Group g) {
        Group owner = g;
        while (owner != null && !owner.isNode) {
            owner = owner.parent;
        }
        if (owner == null || owner.node == null) {
            return;
        }
        List<LayoutNode> kids = new ArrayList<>();
        collectNodes(owner, kids);
        owner.node.children.clear();
        owner.node.children.addAll(kids);
        for (LayoutNode k : kids) {
            k.parent = owner.node;
        }
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    /** The node of the innermost open node group. */
    LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return root.node;
    }

    public final void startRestartGroup(int key) {
        Frame f = startGroupInternal(key);
        Group g = f.group;
        if (g.scope == null) {
            g.scope = new ScopeUpdate(host, g);
        }
        g.scope.readStates.clear();
        f.scope = g.scope;
    }

    public final void Y(int key) {
        startRestartGroup(key);
    }

    public final void startGroup(int key) {
        startRestartGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key);
    }

    public final void W(int key) {
        startGroupInternal(key);
    }

    /** Ends the current group; {@code true} ends a node group. */
    public final void end(boolean isNode) {
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public final void p(boolean isNode) {
        endFrame();
    }

    /** Ends a restart group and returns its scope; its lambda field is set by the caller. */
    public final ScopeUpdate endRestartGroup() {
        Group g = endFrame();
        if (g.scope == null) {
            g.scope = new ScopeUpdate(host, g);
        }
        return g.scope;
    }

    public final ScopeUpdate endGroup() {
        return endRestartGroup();
    }

    public final ScopeUpdate r() {
        return endRestartGroup();
    }

    /** Every body runs (nothing is skipped), so the nodes and slots are always rebuilt in order. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public final boolean N(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
        f.changedIndex = f.group.changedSlots.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void startDefaults() {
        startGroupInternal(-127);
    }

    public final void endDefaults() {
        endFrame();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    // ---- remembered values ----

    /** The value remembered at the next position of the current group, or the Empty sentinel. */
    public final Object rememberedValue() {
        Frame f = top();
        int i = f.slotIndex++;
        List<Object> slots = f.group.slots;
        if (i < slots.size()) {
            return slots.get(i);
        }
        slots.add(ComposerEmpty.INSTANCE);
        return ComposerEmpty.INSTANCE;
    }

    public final Object K() {
        return rememberedValue();
    }

    /** Replaces the value that the last rememberedValue() returned. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int i = f.slotIndex - 1;
        if (i < 0) {
            slots.add(0, value);
            f.slotIndex = 1;
            i = 0;
        }
        Object old = slots.get(i);
        slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                toForget.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        List<Object> slots = f.group.changedSlots;
        int i = f.changedIndex++;
        if (i >= slots.size()) {
            slots.add(value);
            return true;
        }
        Object old = slots.get(i);
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) {
            slots.set(i, value);
        }
        return differs;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    public final boolean g(Object value) {
        return changedSlot(value, false);
    }

    public final boolean d(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public final boolean changedValue(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes ----

    /** Opens a node group; the caller then calls createNode while inserting, else useNode. */
    public final void startNode() {
        Frame f = startGroupInternal(125);
        f.group.isNode = true;
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void a0() {
        startNode();
    }

    /** Makes the node of the current node group. */
    public final void createNode(Function0<?> factory) {
        Group g = top().group;
        LayoutNode node = (LayoutNode) factory.invoke();
        g.node = node;
        node.parent = currentParentNode(g);
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** The node of the current node group stays the one made before. */
    public final void useNode() {
    }

    public final void k0() {
    }

    private LayoutNode currentParentNode(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.isNode) {
                return p.node;
            }
        }
        return null;
    }

    /** Runs a node setter on the node being emitted (Updater.set). */
    final void applyToNode(Function2<Object, Object, ?> setter, Object value) {
        LayoutNode node = currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided value, else the local's default. */
    public final Object consume(Object key) {
        LocalKey local = (LocalKey) key;
        LocalMap locals = frames.isEmpty() ? root.locals : top().locals;
        if (locals != null && locals.contains(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final LocalMap currentCompositionLocalMap() {
        return frames.isEmpty() ? root.locals : top().locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    /** CompositionLocalProvider: runs {@code content} with {@code values} provided. */
    final void provide(ProvidedValue[] values, Function2<Object, Object, ?> content) {
        startGroupInternal(201);
        Frame f = top();
        f.locals = f.locals.plus(values);
        f.group.locals = f.locals;
        content.invoke(this, 0);
        endFrame();
    }

    // ---- states and effects ----

    /** The restart scope that a state read now belongs to. */
    ScopeUpdate currentScope() {
        return frames.isEmpty() ? host.rootScope : top().scope;
    }

    void addSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** Identity set helper for state readers. */
    static <T> java.util.Set<T> identitySet() {
        return java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // ---- the state a nested recompose saves and restores (DispatchTask kind 8) ----

    /** The change-list holder: the drawer changes go to and whether it takes them. */
    public Holder holder = new Holder();
    /** The RecomposeScopeImpl being recomposed (null outside a nested recompose). */
    public InvalidationScope currentScope;
    /** The invalidation slots of the pass in progress (null: none). */
    public int[] slots;
    /** The token of the pass in progress (null: none). */
    public Token token;

    /** recompose(invalidations, shouldPause): runs the pending recompositions now; whether any ran. */
    public boolean recompose(Object invalidations, Object shouldPause) {
        return host.recompose();
    }
}
