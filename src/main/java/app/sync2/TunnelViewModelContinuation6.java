/*
 * Continuation for TunnelViewModel.scheduleCheck. On resume it stores the value, sets the sign bit
 * of label and calls scheduleCheck again with null, 0L and itself.
 */
package app.sync2;

public final class TunnelViewModelContinuation6 extends gj.c_2 {
    public long value;
    public Object result;
    public int label;
    public final TunnelViewModel viewModel;

    public TunnelViewModelContinuation6(TunnelViewModel viewModel, gj.c_2 $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.scheduleCheck(null, 0L, this);
    }
}
