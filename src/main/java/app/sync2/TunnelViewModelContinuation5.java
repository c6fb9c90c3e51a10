/*
 * Continuation for TunnelViewModel.readKey. It keeps the resumed value in result, sets the sign
 * bit of label and calls readKey again with itself.
 */
package app.sync2;

public final class TunnelViewModelContinuation5 extends gj.c_2 {
    public byte[] keyA;
    public Object result;
    public int label;
    public final TunnelViewModel viewModel;

    public TunnelViewModelContinuation5(TunnelViewModel viewModel, gj.c_2 $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.readKey(this);
    }
}
