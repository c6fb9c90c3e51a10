// Stand-in for androidx.compose.runtime.Composer under a half-kept name (w2.Composer): the named members over w2.f0_2.
package w2;

@SuppressWarnings("rawtypes")
public class Composer extends f0_2 {
    protected Composer(ComposeHost host) {
        super(host);
    }

    /**
     * Takes (int, boolean), the reverse of Compose's shouldExecute(parametersChanged: Boolean,
     * flags: Int).
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    /** The same check under another name. */
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipGroup() {
        V();
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(k2_2 local) {
        return j(local);
    }

    /** consume(local) for a local held under one of its interface names. */
    public Object consume(CompositionLocal local) {
        return j((k2_2) local);
    }

    /** consume(local) under another name. */
    public Object read(k2_2 local) {
        return j(local);
    }

    public i1_2 currentCompositionLocalMap() {
        return l();
    }

    public void startGroup(int key) {
        b0(key);
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        p(false);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(true);
    }

    public void endNode() {
        p(true);
    }

    public void startReusableNode() {
        e0();
    }

    public void startNode() {
        e0();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    public void useNode() {
        o0();
    }

    /** useNode() under another name (the node of the group is kept). */
    public void skipCurrentGroup() {
        // Calls useNode here, unlike Compose, where skipCurrentGroup skips the whole current
        // group.
        o0();
    }
}
