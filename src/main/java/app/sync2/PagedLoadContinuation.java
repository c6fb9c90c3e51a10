/*
 * Resumption object for TunnelViewModel.loadPage: on resume it records the result, marks flags and
 * calls loadPage again with itself as the continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PagedLoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public int pageIndex;
    public int offset;
    public int limit;
    public int count;
    public List loaded;
    public List pending;
    public List extra;
    public final TunnelViewModel viewModel;

    public PagedLoadContinuation(TunnelViewModel outer, ContinuationImpl cont) {
        super(cont);
        this.viewModel = outer;
    }

    @Override
    public final Object invokeSuspend(Object y) {
        this.result = y;
        this.flags |= Integer.MIN_VALUE;
        // The three int arguments are passed as zero, while pageIndex, offset, limit, count and
        // the three lists remain fields of this object between calls.
        return this.viewModel.loadPage(0, 0, 0, this);
    }
}
