/*
 * Configures a navigate builder: it null-checks the builder, turns on launchSingleTop so a
 * matching destination already on top is reused, then sets the route to the PopUpRoute singleton.
 */
package app.vpn.ui;

import app.navigation.NavigateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DispatchFunction's kind 8 (moved out of DispatchFunction, same body; nothing in the tree builds
 * it): navigates single-top to PopUpRoute.
 */
public final class PopUpRouteOption implements Function1 {
    @Override
    public final Object invoke(Object p) {
        NavigateBuilder nb = (NavigateBuilder) p;
        Intrinsics.checkNotNullParameter(nb, "$this$navigate");
        nb.launchSingleTop = true;
        NavigateBuilder.applyRoute(nb, PopUpRoute.ROUTE.INSTANCE);
        return Unit.INSTANCE;
    }
}
