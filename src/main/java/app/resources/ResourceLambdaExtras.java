/*
 * Returns a result chosen by index, which is fixed at construction. Cases 21 and 24 hand back
 * static fields unchanged. Cases 22, 27, 28 and default build a new object on every call. Case 23
 * fills a fresh builder with one entry and returns what c() gives.
 */
package app.resources;

import androidx.lifecycle.v0_2;
import app.presence.IndexedLambda;
import app.vpn.ui.ConfigsDestination;
import app.vpn.ui.HomeDestination;
import app.vpn.ui.LabeledIconItem;
import app.vpn.ui.LogsIcon;
import app.vpn.ui.MoreIcon;
import b7.e_2;
import w2.k2_2;

import java.util.LinkedHashMap;

/**
 * The lambdas R8 merged into LambdaWrapperF as its cases 21 to 28 and default (composition
 * local defaults, the bottom bar items, empty maps), moved with the same bodies; LambdaWrapperF
 * keeps the string entries 0 to 20 that DelayedAction builds.
 */
public final class ResourceLambdaExtras implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public ResourceLambdaExtras(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Only 21 to 28 have branches; 0 to 20, negative numbers and anything above 28 fall to
        // default.
        switch (this.index) {
            case 21:
                k2_2 local = h3.b_2.a;
                return h3.a_2.a;
            case 22:
                // A new v0_2 on each call, never shared between callers.
                return new v0_2();
            case 23:
                e_2 builder = new e_2(0);
                IndexedLambda initializer = new IndexedLambda(25);
                // The builder gets exactly one entry, keyed by the i7.b_2 class, before c() is
                // called on it.
                builder.a(qj.x_2.a(i7.b_2.class), initializer);
                return builder.c();
            case 24:
                // The same aj.b0_2.a that CheckedChangeLambda.invoke returns.
                return aj.b0_2.a;
            case 25:
                // Cases 25 and 26 differ only in the starting Boolean passed in. Each call makes a
                // separate result.
                return w2.p_2.y(Boolean.TRUE);
            case 26:
                return w2.p_2.y(Boolean.FALSE);
            case 27:
                // The four items are passed in this fixed order: home, configs, logs, more.
                return kotlin.collections.CollectionsKt.listOf(new LabeledIconItem[]{HomeDestination.instance, ConfigsDestination.Configs, LogsIcon.INSTANCE, MoreIcon.INSTANCE});
            case 28:
                // Each call gives a new, empty map rather than a shared one. LinkedHashMap keeps
                // insertion order.
                return new LinkedHashMap();
            default:
                // A fresh empty LinkedHashMap wrapped in j3.d_2, so any unlisted index gets a
                // value instead of an exception.
                return new j3.d_2(new LinkedHashMap());
        }
    }
}
