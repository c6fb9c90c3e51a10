/*
 * Builds one of three single-argument callbacks chosen by kind. Kind 0 fills a semantics scope for
 * a UiConfig, including a text of Selected, Active configuration or Not selected. Kind 1 stores
 * selection-handle data read from target into a semantics scope. Any other kind forwards a
 * ConfigState message to TunnelViewModel.showMessage, depending on the two flags. The second
 * constructor always produces kind 1.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.config.UiConfig;
import app.sync2.ConfigState;
import app.sync2.ProgressState;
import app.sync2.SuccessState;
import app.sync2.TunnelViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsUpdater implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final boolean flag2;

    /**
     * target must have the type that the chosen kind's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public SemanticsUpdater(int n, Object object, boolean bl, boolean bl2) {
        this.kind = n;
        this.flag = bl;
        this.target = object;
        this.flag2 = bl2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel)this.target;
                ConfigState configState = (ConfigState)object;
                object = Unit.INSTANCE;
                boolean bl = this.flag;
                boolean bl4 = this.flag2;
                Intrinsics.checkNotNullParameter(configState, "message");
                // With flag false every message is shown. With flag true a message is shown only
                // when flag2 is true and it is neither a ProgressState nor a SuccessState; for
                // example, flag true with flag2 false shows nothing.
                if (!bl) {
                    tunnelViewModel.showMessage(configState);
                } else if (bl4 && !(configState instanceof ProgressState) && !(configState instanceof SuccessState)) {
                    tunnelViewModel.showMessage(configState);
                }
                return object;
            }
            case 1: {
                o2.r_2 selectionHandle = (o2.r_2)this.target;
                v4.a0_2 semanticsScope = (v4.a0_2)object;
                // In the value stored below, flag picks SelectionStart or SelectionEnd and flag2
                // picks Left or Right.
                long l = selectionHandle.a();
                // the last argument tells whether the handle position is specified
                semanticsScope.a(o2.u0_2.c, new o2.t0_2(this.flag ? d2.y0_2.SelectionStart : d2.y0_2.SelectionEnd, l, this.flag2 ? o2.s0_2.Left : o2.s0_2.Right, (0x7fffffff7fffffffL & l) != 9205357640488583168L));
                return Unit.INSTANCE;
            }
            case 0: {
                UiConfig uiConfig = (UiConfig)this.target;
                v4.a0_2 semanticsScope = (v4.a0_2)object;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                boolean bl = this.flag;
                // The value passed is true when flag is set or the config is active.
                v4.y_2.g(semanticsScope, bl || uiConfig.isActive);
                // Selected needs both flags; otherwise isActive decides. For example, flag true,
                // flag2 false and an inactive config give Not selected.
                String string = bl && this.flag2 ? "Selected" : (uiConfig.isActive ? "Active configuration" : "Not selected");
                semanticsScope.a(v4.w_2.b, string);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as kind 1 of the general constructor, taking the target first.
     */
    public SemanticsUpdater(o2.r_2 selectionHandle, boolean bl, boolean bl2) {
        this.kind = 1;
        this.target = selectionHandle;
        this.flag = bl;
        this.flag2 = bl2;
    }
}
