/*
 * Runs one of four deferred actions chosen by $r8$classId, using the stored int it and the stored
 * object componentName. Kind 0 selects a split-tunnel tab and its mode, kind 1 returns a lookup by
 * index, kind 2 passes the int to a callback, and any other kind moves ga_2 to the index. The two
 * constructors set the same three fields and differ only in argument order.
 */
package app.vpn.ui;

import app.adsdk.internal.ga_2;

public final class DeferredAction2 implements kotlin.jvm.functions.Function0<Object> {
    public final int $r8$classId;
    public final int it;
    public final Object componentName;

    public DeferredAction2(int n, Object object, int n2) {
        this.$r8$classId = n2;
        this.it = n;
        this.componentName = object;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                app.vpn3.SplitTunnelState state = (app.vpn3.SplitTunnelState) this.componentName;
                int n = this.it;
                // Tab 0 maps to ALLOW, and every other tab value maps to DISALLOW, so both 1 and 2
                // give DISALLOW.
                app.vpn3.SplitTunnelMode mode = n == 0 ? app.vpn3.SplitTunnelMode.ALLOW : app.vpn3.SplitTunnelMode.DISALLOW;
                kotlinx.coroutines.flow.MutableStateFlow selectedTab = state.selectedTab;
                Integer tab = n;
                selectedTab.setValue(tab);
                kotlinx.coroutines.flow.MutableStateFlow modeFlow = state.mode;
                modeFlow.setValue(mode);
                return aj.b0_2.a;
            }
            case 1: {
                return ((o2.z_2) this.componentName).f.b_3.d(this.it);
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) this.componentName).invoke(this.it);
                return aj.b0_2.a;
            }
            default: {
                ga_2 this_$iv = (ga_2) this.componentName;
                int index$iv = this_$iv.f();
                int n = this.it;
                // Calls e only when the index differs from f(), so selecting the current index
                // again makes no call.
                if (n != index$iv) {
                    this_$iv.e(n);
                }
                return aj.b0_2.a;
            }
        }
    }

    public DeferredAction2(Object object, int n, int n2) {
        this.$r8$classId = n2;
        this.componentName = object;
        this.it = n;
    }
}
