package app.data;

import app.sync2.TunnelViewModel;
import app.vpn.ui.AccessLevel;
import w2.v0_2;

/**
 * Single-argument function whose behaviour is selected by {@link #index};
 * the captured values are held in {@link #first}, {@link #second} and {@link #third}.
 * The kinds that no file in the build builds are in MultiLambdaOrphanKinds (same lines), so is kind 13's
 * passphrase suggestion (it waits on TunnelViewModel.suggestedPassphrase(), which no file has).
 */
public final class MultiLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = aj.b0_2.a;
        switch (index) {
            case 13: {
                TunnelViewModel viewModel = (TunnelViewModel) first;
                v0_2 modeState = (v0_2) second;
                v0_2 passphraseState = (v0_2) third;
                AccessLevel mode = (AccessLevel) value;
                modeState.setValue(mode);
                // The passphrase suggestion for the Passphrase mode is cut: MultiLambdaOrphanKinds kind 13.
                return unit;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + index);
        }
    }

    /**
     * index selects the branch of invoke, and each field must have the type that branch casts to.
     * Otherwise the call fails with a ClassCastException.
     */
    public MultiLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
