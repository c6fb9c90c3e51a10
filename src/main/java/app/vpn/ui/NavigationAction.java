/*
 * Performs one of two navigation jobs, picked by kind. Kinds 1 and 2 turn a numeric id into a
 * route and navigate there through navigator.a. Every other kind fills in an x_2 builder: it
 * copies a value derived from the navigator's current state into d and sets f, b and c to true.
 */
package app.vpn.ui;

import aj.b0_2;
import com.google.android.gms.internal.measurement.tc_2;
import f7.q_2;
import f7.t_2;
import f7.x_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.network.l;

public final class NavigationAction implements Function1<Object, Object> {
    public final int kind;
    public final t_2 navigator;

    public NavigationAction(t_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = b0_2.a;
        t_2 navigator = this.navigator;
        switch (kind) {
            case 0: {
                x_2 builder = (x_2) arg;
                // Kinds 0 and 3 reject a null builder here, naming the receiver $this$navigate;
                // kinds 4 and default make the same assignments without this check.
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int companion = q_2.g;
                // navigator.b.h() is read when invoke runs, so d reflects the navigator's state at
                // that moment, not when this action was built.
                builder.d = l.D(navigator.b.h()).b_3.b_3;
                tc_2 popUpTo = new tc_2();
                popUpTo.a = true;
                builder.f = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 1: {
                // arg must be a Number; an id of 7 gives the editor route followed by "/7".
                long id = ((Number) arg).longValue();
                navigator.a(PolicyGroupEditorDestination.POLICY_GROUP_EDITOR.route + "/" + id, new NavOptionsAction(14));
                return unit;
            }
            case 2: {
                long id = ((Number) arg).longValue();
                // Same shape as kind 1 but for the subscription export route, with
                // NavOptionsAction(13) instead of 14.
                navigator.a(SubscriptionExportType.INSTANCE.route + "/" + id, new NavOptionsAction(13));
                return unit;
            }
            case 3: {
                x_2 builder = (x_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int companion = q_2.g;
                builder.d = l.D(navigator.b.h()).b_3.b_3;
                tc_2 popUpTo = new tc_2();
                popUpTo.a = true;
                builder.f = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 4: {
                x_2 builder = (x_2) arg;
                int companion = q_2.g;
                builder.d = l.D(navigator.b.h()).b_3.b_3;
                tc_2 popUpTo = new tc_2();
                popUpTo.a = true;
                builder.f = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            default: {
                x_2 builder = (x_2) arg;
                int companion = q_2.g;
                builder.d = l.D(navigator.b.h()).b_3.b_3;
                tc_2 popUpTo = new tc_2();
                popUpTo.a = true;
                builder.f = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }
        }
    }
}
