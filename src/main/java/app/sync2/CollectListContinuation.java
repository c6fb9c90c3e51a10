/*
 * Saved state of a suspended TunnelViewModel.loadConfigs call: one list, one int, the resume label
 * and the value delivered on resumption.
 */
package app.sync2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectListContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public int I$0;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public CollectListContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering loadConfigs with this object as its continuation, after the sign
        // bit of label is set.
        return TunnelViewModel.loadConfigs(this.owner, null, this);
    }
}
