/*
 * Holds the arguments for AppScreensKt.expandableSection and passes them again each time it is
 * invoked with a composer and a change value, so the section is drawn with the same captured
 * inputs every time. The constructor's final int argument is not stored.
 */
package app.vpn.ui;

public final class ControllerInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final boolean flagD;
    public final boolean flagE;
    public final app.sync2.ConfigArrangement $state;
    public final kotlin.jvm.functions.Function1 $onEvent;
    public final kotlin.jvm.functions.Function0 $toggleExpand;
    public final kotlin.jvm.functions.Function0 $deleteGroup;
    public final app.sync2.TunnelViewModel $viewModel;

    public ControllerInvoker(boolean enabled, kotlin.jvm.functions.Function1 onEvent, app.sync2.ConfigArrangement configArrangement, boolean flagD, boolean flagE, app.sync2.TunnelViewModel tunnelViewModel, kotlin.jvm.functions.Function0 toggleExpand, kotlin.jvm.functions.Function0 deleteGroup, int i) {
        this.$enabled = enabled;
        this.$onEvent = onEvent;
        this.$state = configArrangement;
        this.flagD = flagD;
        this.flagE = flagE;
        this.$viewModel = tunnelViewModel;
        this.$toggleExpand = toggleExpand;
        this.$deleteGroup = deleteGroup;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        w2.f0_2 composer = (w2.f0_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming change value is only unboxed, and a non-Number throws ClassCastException.
        // The section always receives w2.p_2.H(1) instead. The first argument must be a w2.f0_2.
        AppScreensKt.expandableSection(this.$enabled, this.$onEvent, this.$state, this.flagD, this.flagE, this.$viewModel, this.$toggleExpand, this.$deleteGroup, composer, w2.p_2.H(1));
        return aj.b0_2.a;
    }
}
