/*
 * Turns a boolean callback argument into one AppScreensKt.notificationState call, combining it
 * with the captured drawer, repository and navigator, the current values of expanded and uiState,
 * and visible both read as a boolean and wrapped in a fresh EnvelopeConfig.
 */
package app.vpn.ui;

import app.config.UiConfig;
import app.vpn3.VpnState;

public final class BooleanStateHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final k3.r_2 drawer;
    public final w2.v0_2 expanded;
    public final UiConfig repository;
    public final ConnectionHolder navigator;
    public final w2.v0_2 visible;
    public final w2.j2_2 uiState;

    public BooleanStateHandler(k3.r_2 drawer, w2.v0_2 expanded, UiConfig repository, ConnectionHolder navigator, w2.v0_2 visible, w2.j2_2 uiState) {
        this.drawer = drawer;
        this.expanded = expanded;
        this.repository = repository;
        this.navigator = navigator;
        this.visible = visible;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        boolean checked = (Boolean) obj;
        boolean booleanValue = AppScreensKt.booleanValueOf(this.visible);
        AppScreensKt.notificationState(this.drawer, checked, booleanValue, (ItemAction) this.expanded.getValue(), this.repository, (VpnState) this.uiState.getValue(), this.navigator, new EnvelopeConfig(this.visible, 1));
        return aj.b0_2.a;
    }
}
