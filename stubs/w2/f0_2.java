// Stand-in for androidx.compose.runtime.Composer (shrunk name): runs every group, keeps remembered values by group key and position.
package w2;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer of one {@link ComposeHost}. Groups (restart, replace, movable, node) form a tree kept between
 * passes; a group of the next pass takes over the old group with the same key (and data key) among its parent's
 * old children, so its remembered slots survive. Nothing is skipped: S(...) always says "execute".
 * Nodes made in node groups keep their identity; the host rebuilds the node tree from the groups after each pass.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 {
    /** inserting: true inside a group that is new in this pass. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;
    /** applier. */
    public n4.f2_2 a_3;
    /** Named aliases of S and T, kept equal to them. */
    public boolean inserting;
    public long compoundKeyHash;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    final ComposeHost host;
    public final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    public final ArrayList<RememberObserver> remembering = new ArrayList<>();
    public final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    public final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    /** When each remembered observer was stored (to forget them in the reverse order). */
    final java.util.IdentityHashMap<Object, Long> rememberedAt = new java.util.IdentityHashMap<>();
    private long rememberCount;

    protected f0_2(ComposeHost host) {
        this.host = host;
        this.a_3 = host == null ? null : host.applier;
        this.S = false;
        root.node = host == null ? null : host.rootNode;
        root.isNode = true;
        root.children = null;
    }

    // ---- groups ----

    /** startRestartGroup(key). */
    public f0_2 c0(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup(): ends the group; the returned scope's d may hold the group's restart block. */
    public m1_2 t() {
        // Every restart group gets a scope here, so this never returns null; Compose's
        // endRestartGroup returns null when the group read no state.
        Group g = end();
        if (g.scope == null) {
            g.scope = new m1_2();
        }
        return g.scope;
    }

    /** startReplaceGroup(key) / startReplaceableGroup(key). */
    public void b0(int key) {
        start(key, null, false);
    }

    /** startMovableGroup(key, dataKey). */
    public void Z(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** end(isNode): endReplaceGroup / endMovableGroup (false) or endNode (true). */
    public void p(boolean isNode) {
        // isNode is ignored: node groups close exactly like other groups, unlike Compose, where
        // end(true) also updates the node tree.
        end();
    }

    /** startDefaults(). */
    public void X() {
        start(DEFAULTS_KEY, null, false);
    }

    /** endDefaults(). */
    public void q() {
        end();
    }

    /** shouldExecute(parametersChanged, flags): this composer never skips. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd(): keeps what the group made last time. */
    public void V() {
        if (top != null) {
            top.skipped = true;
        }
    }

    /** currentCompositeKeyHash (the `compositeKeyHash` property): the hash of the group keys down to here. */
    public int getCompositeKeyHash() {
        return Long.hashCode(T);
    }

    /** getSkipping(). */
    public boolean E() {
        return false;
    }

    /** getDefaultsInvalid(): always, so default values are computed every pass. */
    public boolean B() {
        return true;
    }

    // ---- remembered slots ----

    /** rememberedValue(): the next slot of this group, or Empty (j_2.a) when there is none. */
    public Object P() {
        Frame f = top;
        if (f.inserting) {
            return j_2.a;
        }
        ArrayList<Object> slots = f.group.slots;
        Object v = f.slot < slots.size() ? slots.get(f.slot) : j_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue(value): stores into the slot just read (or appends one when inserting). */
    public void l0(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        int index = f.inserting ? f.slot++ : f.slot - 1;
        if (index < 0) {
            index = f.slot++;
        }
        while (slots.size() <= index) {
            slots.add(j_2.a);
        }
        Object old = slots.get(index);
        slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
                rememberedAt.put(value, rememberCount++);
            }
        }
    }

    /** changed(Any?): compares with the value kept last time in the next slot, and stores the new one. */
    public boolean f(Object value) {
        Object old = P();
        if (old == j_2.a || !Objects.equals(old, value)) {
            l0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Any?): like changed, by identity. */
    public boolean h(Object value) {
        Object old = P();
        if (old != value) {
            l0(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object j(k2_2 local) {
        return top == null ? local.defaultValue() : top.locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public i1_2 l() {
        return top == null ? host.rootLocals : top.locals;
    }

    /** Starts a provider group in which the given values are provided; end it with {@link #endProviders()}. */
    public void startProviders(Iterable<ProvidedValue> values) {
        start(PROVIDER_KEY, null, false);
        top.locals = top.locals.plus(values);
    }

    public void endProviders() {
        end();
    }

    // ---- nodes ----

    /** startReusableNode(): opens a node group; S then says whether its node must be made (k) or reused (o0). */
    public void e0() {
        start(NODE_KEY, null, true);
        if (top.group.node == null && !top.inserting) {
            top.inserting = true;
            syncFlags();
        }
    }

    /** createNode(factory). */
    public void k(kotlin.jvm.functions.Function0 factory) {
        Object node = factory.invoke();
        top.group.node = node;
    }

    /** useNode(). */
    public void o0() {
        if (top.group.node == null) {
            throw new IllegalStateException("useNode() in a node group without a node");
        }
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void b(Object value, kotlin.jvm.functions.Function2 block) {
        // The setter runs at once on the node; Compose only records it as a change the applier
        // makes later.
        block.invoke(currentNode(), value);
    }

    /** The node of the innermost open node group (what Updater setters write to). */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        throw new IllegalStateException("no node group is open");
    }

    // ---- effects ----

    /** Runs block after this pass has been applied (SideEffect). */
    public void sideEffect(kotlin.jvm.functions.Function0 block) {
        sideEffects.add(block);
    }

    /** The host this composer belongs to. */
    public ComposeHost host() {
        return host;
    }

    // ---- the pass ----

    void compose(kotlin.jvm.functions.Function2 content) {
        stack.clear();
        Frame f = new Frame(root, root.children == null, host.rootLocals, 0L);
        root.children = root.children == null ? new ArrayList<>() : root.children;
        push(f);
        boolean ok = false;
        try {
            content.invoke(this, 1);
            if (stack.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " still open at the end of the pass");
            }
            end();
            ok = true;
        } finally {
            if (!ok) {
                stack.clear();
                top = null;
                syncFlags();
            }
        }
    }

    void disposeAll() {
        if (root.children != null) {
            for (Group g : root.children) {
                forget(g);
            }
            root.children = null;
        }
        forgetSlots(root);
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        if (parent == null) {
            throw new IllegalStateException("no composition is running on this composer");
        }
        Group g = parent.inserting ? null : parent.take(key, dataKey);
        boolean inserting = parent.inserting || g == null;
        if (g == null) {
            g = new Group(key, dataKey);
        }
        g.isNode = isNode;
        parent.newChildren.add(g);
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        push(new Frame(g, inserting, parent.locals, hash));
    }

    private Group end() {
        Frame f = top;
        if (f == null || stack.size() == 0) {
            throw new IllegalStateException("end() without a matching start");
        }
        Group g = f.group;
        if (f.old != null) {
            for (int i = 0; i < f.old.size(); i++) {
                if (!f.used[i]) {
                    if (f.skipped) {
                        f.newChildren.add(f.old.get(i));
                    } else {
                        forget(f.old.get(i));
                    }
                }
            }
        }
        g.children = f.newChildren;
        if (!f.skipped && !f.inserting) {
            ArrayList<Object> slots = g.slots;
            while (slots.size() > f.slot && f.slot >= 0) {
                Object v = slots.remove(slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgetting.add((RememberObserver) v);
                }
            }
        }
        stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        syncFlags();
        return g;
    }

    private void push(Frame f) {
        stack.add(f);
        top = f;
        syncFlags();
    }

    private void syncFlags() {
        boolean ins = top != null && top.inserting;
        long hash = top == null ? 0L : top.keyHash;
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        onFlagsChanged(ins, hash);
    }

    /** Lets subclasses keep their own copies of the flags (named aliases). */
    protected void onFlagsChanged(boolean inserting, long keyHash) {
    }

    private void forget(Group g) {
        if (g.children != null) {
            for (int i = g.children.size() - 1; i >= 0; i--) {
                forget(g.children.get(i));
            }
        }
        forgetSlots(g);
    }

    private void forgetSlots(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    /** One group of the tree kept between passes. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        m1_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        public int key() {
            return key;
        }

        public Object dataKey() {
            return dataKey;
        }

        /** The remembered values of this group (a copy). */
        public java.util.List<Object> slots() {
            return new ArrayList<>(slots);
        }

        /** The child groups (a copy; empty when none). */
        public java.util.List<Group> children() {
            return children == null ? new ArrayList<>() : new ArrayList<>(children);
        }

        public boolean isNode() {
            return isNode;
        }

        public Object node() {
            return node;
        }
    }

    /** One open group of the running pass. */
    static final class Frame {
        final Group group;
        boolean inserting;
        int slot;
        final ArrayList<Group> old;
        final boolean[] used;
        int oldCursor;
        final ArrayList<Group> newChildren = new ArrayList<>();
        i1_2 locals;
        final long keyHash;
        boolean skipped;

        Frame(Group group, boolean inserting, i1_2 locals, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.keyHash = keyHash;
            this.old = inserting || group.children == null || group.children.isEmpty() ? null : group.children;
            this.used = old == null ? null : new boolean[old.size()];
        }

        /** Takes the first unused old child with this key, looking from the last match onwards, then from the start. */
        Group take(int key, Object dataKey) {
            if (old == null) {
                return null;
            }
            int n = old.size();
            for (int k = 0; k < n; k++) {
                int i = (oldCursor + k) % n;
                Group g = old.get(i);
                if (!used[i] && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    used[i] = true;
                    oldCursor = i + 1;
                    return g;
                }
            }
            return null;
        }
    }
}
