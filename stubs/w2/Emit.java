// Stand-in helper for Compose composables (Layout/ReusableComposeNode): emits a node with a modifier and runs content lambdas.
package w2;

import n4.g0_2;

/**
 * What a composable stand-in uses to put a node into the tree:
 * <pre>
 *   composer.c0(KEY);                                           // restart group of the composable
 *   g0_2 node = Emit.startNode(composer, "Button", Emit.mod(modifier).c(m3.HostElement.click(enabled, onClick)));
 *   Emit.content(content, composer, RowScopeInstance);          // content(rowScope, composer, changed)
 *   Emit.endNode(composer);
 *   composer.t();
 * </pre>
 */
@SuppressWarnings("rawtypes")
public final class Emit {
    private Emit() {
    }

    /** The modifier, or the empty one when null (a defaulted parameter). */
    public static m3.q_2 mod(m3.q_2 modifier) {
        return modifier == null ? m3.n_2.a : modifier;
    }

    /** Opens a node group and makes (first pass) or reuses its node; sets kind and modifier. Close with endNode. */
    public static g0_2 startNode(f0_2 composer, String kind, m3.q_2 modifier) {
        composer.e0();
        if (composer.S) {
            composer.k(n4.g_2.b);
        } else {
            composer.o0();
        }
        g0_2 node = (g0_2) composer.currentNode();
        node.kind = kind;
        node.setModifier(mod(modifier));
        return node;
    }

    public static void endNode(f0_2 composer) {
        composer.p(true);
    }

    /** A node without children. */
    public static g0_2 leaf(f0_2 composer, String kind, m3.q_2 modifier) {
        g0_2 node = startNode(composer, kind, modifier);
        endNode(composer);
        return node;
    }

    /**
     * Runs a composable content lambda (null = nothing): receivers first, then the composer and the changed
     * flags, e.g. content(composer) for `@Composable () -> Unit`, content(scope, composer) for a scoped one.
     */
    public static Object content(Object lambda, f0_2 composer, Object... receivers) {
        if (lambda == null) {
            return kotlin.Unit.INSTANCE;
        }
        Integer changed = 1;
        switch (receivers.length) {
            case 0:
                return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
            case 1:
                return ((kotlin.jvm.functions.Function3) lambda).invoke(receivers[0], composer, changed);
            case 2:
                return ((kotlin.jvm.functions.Function4) lambda).invoke(receivers[0], receivers[1], composer, changed);
            case 3:
                return ((kotlin.jvm.functions.Function5) lambda).invoke(receivers[0], receivers[1], receivers[2], composer,
                        changed);
            default:
                throw new IllegalArgumentException("content lambda with " + receivers.length + " receivers");
        }
    }
}
