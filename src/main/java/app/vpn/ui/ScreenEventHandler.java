/*
 * One-argument callback that turns an event into a coroutine started in scope through dk.f0_2.B,
 * picking the work by kind. Kinds 0 and 1 start sessionToggle with variant 0 or 1. Kind 2 starts a
 * SuspendDispatchLambda on the AdLoadResult with tag 22. Kind 3, and any other value, start
 * permissionUpdate for the package with variant 0 or 1. It returns aj.b0_2.a without waiting for
 * the started work.
 */
package app.vpn.ui;

import app.coroutines.SuspendDispatchLambda;
import app.vpn3.AdLoadResult;
import app.vpn3.TunnelViewModel;

public final class ScreenEventHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TunnelViewModel viewModel;

    public ScreenEventHandler(kotlinx.coroutines.CoroutineScope scope, TunnelViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ((Boolean) p0).getClass();
                dk.f0_2.B(this.scope, null, null, SessionToggleLambdaKt.sessionToggle(this.viewModel, 0), 3);
                break;
            case 1:
                ((Boolean) p0).getClass();
                dk.f0_2.B(this.scope, null, null, SessionToggleLambdaKt.sessionToggle(this.viewModel, 1), 3);
                break;
            case 2:
                AdLoadResult mode = (AdLoadResult) p0;
                // A null mode throws here, before anything is started.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
                dk.f0_2.B(this.scope, null, null, new SuspendDispatchLambda(this.viewModel, mode, null, 22), 3);
                break;
            case 3:
                String pkg = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
                dk.f0_2.B(this.scope, null, null, PermissionUpdateLambdaKt.permissionUpdate(this.viewModel, pkg, 0), 3);
                break;
            // Every kind above 3 lands here.
            default:
                String otherPkg = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherPkg, "pkg");
                dk.f0_2.B(this.scope, null, null, PermissionUpdateLambdaKt.permissionUpdate(this.viewModel, otherPkg, 1), 3);
                break;
        }
        return aj.b0_2.a;
    }
}
