/*
 * Saved state of a suspended TunnelViewModel.mergeConfigs call, covering its policy group record,
 * selection mode, two lists, a Job, a map, an iterator, a boolean, a long and six ints, plus the
 * resume label.
 */
package app.sync2;

import app.config.PolicyGroupRecord;
import app.vpn2.SelectionMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigMergeContinuation extends ContinuationImpl {
    public PolicyGroupRecord L$0;
    public SelectionMode L$1;
    public List L$2;
    public List L$3;
    public kotlinx.coroutines.Job L$4;
    public qj.w_2 L$5;
    public Map L$6;
    public Iterator L$7;
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public ConfigMergeContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters mergeConfigs with this object as continuation after label's sign bit is set.
        return this.owner.mergeConfigs(null, null, false, this);
    }
}
